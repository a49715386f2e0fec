// Stand-in: Minecraft 1.20.1.
package net.minecraft.sounds;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static SoundEvent f_11851_ = SoundEvent.m_262824_(new ResourceLocation("entity.enderman.stare")), cave = SoundEvent.m_262824_(new ResourceLocation("ambient.cave"));
	public static Supplier<SoundEvent> f_11689_ = () -> cave;
}
