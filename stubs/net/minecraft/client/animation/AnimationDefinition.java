// Stand-in: Minecraft 1.20.1.
package net.minecraft.client.animation;

public class AnimationDefinition {
	public static class Builder {
		public static Builder m_232275_(float length) { return new Builder(); }
		public Builder m_232274_() { return this; }
		public Builder m_232279_(String bone, AnimationChannel channel) { return this; }
		/**
		 * Everything given to the builder is ignored, so each built definition here is empty.
		 */
		public AnimationDefinition m_232282_() { return new AnimationDefinition(); }
	}
}
