/*
 * A mob with no goals of its own; its behaviour lives in three procedures. One runs each tick and
 * gets the level, three position values read from the mob, and the mob itself. One runs on first
 * spawn, and one on death.
 */
package net.mcreator.eyelessjack.entity;

import net.mcreator.eyelessjack.procedures.EyelessJackStalkingEntityDiesProcedure;
import net.mcreator.eyelessjack.procedures.EyelessJackStalkingOnEntityTickUpdateProcedure;
import net.mcreator.eyelessjack.procedures.EyelessJackStalkingOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Monster;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EyelessJackStalkingEntity extends Monster {
	public EyelessJackStalkingEntity(EntityType<EyelessJackStalkingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called after super, so the procedure sees the state the base logic left.
		EyelessJackStalkingOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EyelessJackStalkingOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure gets only the level, not the mob or the damage source.
		EyelessJackStalkingEntityDiesProcedure.execute(this.m_9236_());
	}
}
