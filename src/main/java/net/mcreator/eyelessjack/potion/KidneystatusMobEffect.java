/*
 * A harmful status effect with colour value -6750208 and no behaviour of its own.
 */
package net.mcreator.eyelessjack.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KidneystatusMobEffect extends MobEffect {
	public KidneystatusMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
