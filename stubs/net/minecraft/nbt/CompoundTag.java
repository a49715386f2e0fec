// Stand-in: Minecraft 1.20.1.
package net.minecraft.nbt;
import java.util.*;

public class CompoundTag {
	public Map<String, Object> tags = new HashMap<>();
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	/**
	 * Only a stored true reads as true here, while Minecraft accepts any non-zero number.
	 */
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(tags.get(key)); }
}
