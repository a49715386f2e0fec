// Stand-in: Minecraft 1.20.1.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final Holder.Reference<SoundEvent> f_11689_ = new Holder.Reference<>(SoundEvent.m_262824_(new ResourceLocation("ambient.cave")));
	public static final SoundEvent f_11851_ = SoundEvent.m_262824_(new ResourceLocation("entity.enderman.stare"));
}
