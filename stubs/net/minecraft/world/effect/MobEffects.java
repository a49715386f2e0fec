// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.effect;

public class MobEffects {
	public static MobEffect f_19597_ = harmful(), f_19604_ = harmful(), f_19610_ = harmful(), f_19612_ = harmful(), f_19613_ = harmful(), f_216964_ = harmful();
	static MobEffect harmful() { return new MobEffect(MobEffectCategory.HARMFUL, 0); }
}
