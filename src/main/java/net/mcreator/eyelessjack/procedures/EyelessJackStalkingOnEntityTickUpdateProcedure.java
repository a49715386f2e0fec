/*
 * Runs on each tick of the stalking entity. If any player is inside the box around it, it vanishes
 * with particles and a cave sound, zeroes EJinWorld, moves to stage two unless a stage is already
 * set, and queues a lethargy command. It then runs the same surplus and m_46461_ checks as the
 * chase tick, against the same shared counter.
 */
package net.mcreator.eyelessjack.procedures;

import net.mcreator.eyelessjack.EyelessJackMod;
import net.mcreator.eyelessjack.network.EyelessJackModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EyelessJackStalkingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player came close: vanish, advance the stage and apply lethargy shortly after
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 6, 6, 6), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Seven identical particle calls at the same spot, each with velocity 0, 1, 0.
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123755_, x, y, z, 0, 1, 0);
			if (world instanceof Level level) {
				// The server branch plays the sound through m_5594_ with a null player, and the
				// client branch plays it locally with m_7785_; both use volume 1 and pitch 0.
				if (!level.m_5776_()) {
					level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 1, 0);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL,
							1, 0, false);
				}
			}
			EyelessJackModVariables.MapVariables.get(world).EJinWorld = 0;
			EyelessJackModVariables.MapVariables.get(world).syncData(world);
			// Stage two is set only when neither EJStage2 nor EJStageThree is true, so a world
			// already at stage three is never moved back.
			if (!EyelessJackModVariables.MapVariables.get(world).EJStage2 && !EyelessJackModVariables.MapVariables.get(world).EJStageThree) {
				EyelessJackModVariables.MapVariables.get(world).EJStage2 = true;
				EyelessJackModVariables.MapVariables.get(world).syncData(world);
			}
			// After a delay of 20 the command runs from x, y, z with permission 4, and only on a
			// ServerLevel; @p picks the player nearest that point, who need not be the one that
			// came close.
			EyelessJackMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel server)
					server.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, server, 4, "", Component.m_237113_(""), server.m_7654_(), null)
									.m_81324_(),
							"effect give @p eyeless_jack:lethargy infinite");
			});
		}
		// Checked even after a removal above.
		if (EyelessJackModVariables.MapVariables.get(world).EJinWorld > 1) {
			// If the proximity branch ran, the counter is already 0 here, so this branch cannot
			// fire in the same call; only the m_46461_ check below can remove the entity again.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			EyelessJackModVariables.MapVariables.get(world).EJinWorld -= 1;
			EyelessJackModVariables.MapVariables.get(world).syncData(world);
		}
		// When m_46461_ holds, this entity goes and the counter is reset to 0 rather than lowered
		// by one.
		if (world instanceof Level level && level.m_46461_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			EyelessJackModVariables.MapVariables.get(world).EJinWorld = 0;
			EyelessJackModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
