// Stand-in: Minecraft 1.20.1.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	Queue<CompoundTag> written = new ArrayDeque<>();
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// The buffer keeps a shallow copy of the map instead of encoded bytes.
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tag.tags);
		written.add(copy);
		return this;
	}
	public CompoundTag m_130260_() { return written.remove(); }
}
