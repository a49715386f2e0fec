/*
 * Defines the lethargy effect: when it is added it runs LethargyEffectStartedappliedProcedure
 * once, and each m_6742_ call while it is active passes the entity and its level to
 * LethargyOnEffectActiveTickProcedure.
 */
package net.mcreator.eyelessjack.potion;

import net.mcreator.eyelessjack.procedures.LethargyEffectStartedappliedProcedure;
import net.mcreator.eyelessjack.procedures.LethargyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LethargyMobEffect extends MobEffect {
	public LethargyMobEffect() {
		// Neutral category; the second argument is the colour value handed to MobEffect.
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		LethargyEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LethargyOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
