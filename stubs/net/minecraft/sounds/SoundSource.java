// Stand-in: Minecraft 1.20.1.
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT, HOSTILE, NEUTRAL
}
