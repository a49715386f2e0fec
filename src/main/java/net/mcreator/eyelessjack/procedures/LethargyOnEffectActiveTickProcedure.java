/*
 * Called on each lethargy tick: on the server side it reapplies four effects lasting 60 each, and
 * it queues a "Sleep" chat message for players with a delay of 40.
 */
package net.mcreator.eyelessjack.procedures;

import net.mcreator.eyelessjack.EyelessJackMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LethargyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only on the server side, for 60, with amplifiers 1, 255, 5 and 1 in
		// turn; as long as calls come within 60 of each other, the effects are renewed before they
		// run out.
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1));
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 255));
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5));
		if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1));
		// A new message is queued on every call, so while the effect lasts the player keeps
		// getting "Sleep", each message 40 after the call that queued it; the Player and side
		// check happens when the message is sent, not when it is queued.
		EyelessJackMod.queueServerWork(40, () -> {
			if (entity instanceof Player player && !player.m_9236_().m_5776_())
				player.m_5661_(Component.m_237113_("Sleep"), false);
		});
	}
}
