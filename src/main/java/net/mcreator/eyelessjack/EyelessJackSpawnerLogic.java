/*
 * Manages the Eyelessjack entity's life on the server: a rare spawn ahead of a player, a countdown
 * that removes each such entity, and removal of one that kills a player. The persistent
 * despawnTimer value is the shared state. It is set to 600 here and in EyelessJackBedStalker, and
 * onLevelTick lowers it by one each tick and removes the entity at zero.
 */
package net.mcreator.eyelessjack;

import java.util.List;

import net.mcreator.eyelessjack.entity.EyelessjackEntity;
import net.mcreator.eyelessjack.init.EyelessJackModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EyelessJackSpawnerLogic {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player == null) return;
        Player entity = event.player;
        Level world = entity.m_9236_();

        if (world.m_5776_()) return;
        if (!(world instanceof ServerLevel level)) return;

        // Rolled once per player per tick.
        if (Math.random() < 0.0001) {

            // Moves 10 times the X and Z parts of m_20154_ from the player. For parts (0.6, 0.8)
            // and a player at (100, 200), the spawn column is (106, 208).
            double spawnX = entity.m_20185_() + (entity.m_20154_().f_82479_ * 10.0);
            double spawnZ = entity.m_20189_() + (entity.m_20154_().f_82481_ * 10.0);
            // Y is the MOTION_BLOCKING_NO_LEAVES heightmap value at the floored column.
            int spawnY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)Math.floor(spawnX), (int)Math.floor(spawnZ));
            BlockPos spawnPos = BlockPos.m_274561_(spawnX, spawnY, spawnZ);

            // If either check fails, this roll is used up with no spawn.
            if (level.m_45527_(spawnPos) && spawnY > 60) {
                try {
                    EyelessjackEntity jack = new EyelessjackEntity(
                            EyelessJackModEntities.EYELESSJACK.get(),
                            level);

                    // The facing angle is random, from 0 to 360.
                    jack.m_7678_(spawnX, spawnY, spawnZ, world.f_46441_.m_188501_() * 360.0f, 0.0f);
                    jack.m_6518_(level, world.m_6436_(spawnPos), MobSpawnType.MOB_SUMMONED, null, null);
                    jack.getPersistentData().m_128405_("despawnTimer", 600);

                    level.m_7967_(jack);

                    // The key has no namespace, so it resolves in the minecraft namespace.
                    level.m_5594_(null, spawnPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.stare")), SoundSource.HOSTILE, 1.0f, 0.5f);
                } catch (Exception e) {
    // Any exception is printed and the tick goes on; if it comes after m_7967_, the entity is
    // already in the level.
    e.printStackTrace();
 }
            }
        }
    }

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel level)) return;

        // The always-true filter takes every entity of this type in the level, once per level per
        // tick.
        List<? extends EyelessjackEntity> jacks = level.m_143280_(EyelessJackModEntities.EYELESSJACK.get(), e -> true);
        for (EyelessjackEntity jack : jacks) {
            // Example: 600 set at spawn reaches 0 after 600 ticks, and the next tick takes the
            // else branch, so removal comes on tick 601.
            int timer = jack.getPersistentData().m_128451_("despawnTimer");
            if (timer > 0) {
                jack.getPersistentData().m_128405_("despawnTimer", timer - 1);
            } else {
                level.m_8767_(ParticleTypes.f_123762_, jack.m_20185_(), jack.m_20186_() + 1.0, jack.m_20189_(), 15, 0.2, 0.2, 0.2, 0.05);
                jack.m_146870_();
            }
        }
    }

    @SubscribeEvent
    public static void onEntityKilled(LivingDeathEvent event) {

        // Applies only when the damage source's m_7639_ entity is an Eyelessjack and the one that
        // died is a player.
        if (event.getSource().m_7639_() instanceof EyelessjackEntity jack && event.getEntity() instanceof Player) {
            Level jackLevel = jack.m_9236_();
            if (!jackLevel.m_5776_() && jackLevel instanceof ServerLevel serverLevel) {
                // Twenty f_123755_ particles, spread 1.0 vertically, mark the removal.
                serverLevel.m_8767_(ParticleTypes.f_123755_, jack.m_20185_(), jack.m_20186_() + 1.0, jack.m_20189_(), 20, 0.3, 1.0, 0.3, 0.05);
                jack.m_146870_();
            }
        }
    }
}
