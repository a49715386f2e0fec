/*
 * A hostile mob that attacks the nearest player. When its level's m_5776_ is true, it also drives
 * its idle animation from a procedure each tick. Its createAttributes set is given to the two
 * other mob types as well, at registration.
 */
package net.mcreator.eyelessjack.entity;

import net.mcreator.eyelessjack.procedures.EyelessJackidleProcedure;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Monster;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EyelessjackEntity extends Monster {
	/**
	 * This state is only updated inside the m_5776_ branch below, so elsewhere it keeps its
	 * initial state.
	 */
	public final AnimationState idleAnimationState = new AnimationState();

	public EyelessjackEntity(EntityType<EyelessjackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// The procedure's boolean result is passed together with the tick counter f_19797_.
			this.idleAnimationState.m_246184_(EyelessJackidleProcedure.execute(this), this.f_19797_);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22277_, 32);
	}
}
