// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.effect;

public class MobEffects {
	public static MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static MobEffect f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
