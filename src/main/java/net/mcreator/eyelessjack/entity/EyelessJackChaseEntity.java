/*
 * A hostile mob that chases and attacks the nearest player. Everything else it does is handed to
 * three procedures, each run after the base game logic: one on every tick, one on first spawn, and
 * one when it kills an entity.
 */
package net.mcreator.eyelessjack.entity;

import net.mcreator.eyelessjack.procedures.EyelessJackChaseOnEntityTickUpdateProcedure;
import net.mcreator.eyelessjack.procedures.EyelessJackChaseOnInitialEntitySpawnProcedure;
import net.mcreator.eyelessjack.procedures.EyelessJackChaseThisEntityKillsAnotherOneProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Monster;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EyelessJackChaseEntity extends Monster {
	public EyelessJackChaseEntity(EntityType<EyelessJackChaseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		// Speed 1.4 and true keep it following a target it cannot see. EyelessjackEntity uses 1.2
		// and false instead.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, true));
		// false means targets are picked without needing line of sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Calling the procedure after super lets it see the state this tick's base logic left.
		EyelessJackChaseOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the base spawn setup and cannot change the returned data.
		EyelessJackChaseOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Only the level and this mob are passed; the victim is not.
		EyelessJackChaseThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this);
	}
}
