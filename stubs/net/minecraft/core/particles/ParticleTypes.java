// Stand-in: Minecraft 1.20.1.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static ParticleOptions f_123755_ = new ParticleOptions("f_123755_");
	public static ParticleOptions f_123762_ = new ParticleOptions("f_123762_");
	public static ParticleOptions f_123765_ = new ParticleOptions("f_123765_");
}
