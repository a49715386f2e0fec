// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

public class Property<T extends Comparable<T>> {
}
