// Stand-in: Minecraft 1.20.1.
package net.minecraft.client.animation;
import java.util.*;

public record AnimationDefinition(float length, boolean looping, Map<String, AnimationChannel> bones) {
	public record Builder(float length, boolean looping, Map<String, AnimationChannel> bones) {
		public static Builder m_232275_(float length) { return new Builder(length, false, new HashMap<>()); }
		public Builder m_232274_() { return new Builder(length, true, bones); }
		public Builder m_232279_(String bone, AnimationChannel channel) { bones.put(bone, channel); return this; }
		public AnimationDefinition m_232282_() { return new AnimationDefinition(length, looping, bones); }
	}
}
