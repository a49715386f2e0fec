// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.item;

public class Item {
	public final int maxStackSize;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

	public static class Properties {
		private int maxStackSize = 64;
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
	}
}
