/*
 * Once per tick for each player on a server level, a sleeping stretch (while m_5803_ is true) gets
 * a single roll to spawn an EyelessjackEntity three blocks from the m_21257_ position, turned to
 * look at it. Two static maps keyed by player UUID carry state between ticks. attemptMade limits
 * each stretch to one roll, and activeJacks keeps the spawned entity's id so the entity can be
 * removed once m_5803_ turns false. The spawn also sets despawnTimer to 600, which
 * EyelessJackSpawnerLogic counts down.
 */
package net.mcreator.eyelessjack;

import java.util.HashMap;
import java.util.UUID;

import net.mcreator.eyelessjack.entity.EyelessjackEntity;
import net.mcreator.eyelessjack.init.EyelessJackModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EyelessJackBedStalker {

    /**
     * Player UUID to the m_19879_ id of that player's spawned entity; an entry is removed only in
     * the branch where m_5803_ is false for that player.
     */
    private static final HashMap<UUID, Integer> activeJacks = new HashMap<>();
    /**
     * True once this stretch's roll has been made, whether or not it spawned; the else branch
     * resets it to false.
     */
    private static final HashMap<UUID, Boolean> attemptMade = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the roll is not made twice in one tick.
        if (event.phase != TickEvent.Phase.END) return;
        // Client-side ticks stop here, so both maps change only on the server.
        if (!(event.player.m_9236_() instanceof ServerLevel level)) return;

        UUID playerUUID = event.player.m_20148_();

        if (event.player.m_5803_()) {
            if (!attemptMade.getOrDefault(playerUUID, false)) {

                // Only one roll is made per stretch, so 0.0005 means about a 1 in 2000 chance for
                // each time the player sleeps.
                if (Math.random() < 0.0005 && !activeJacks.containsKey(playerUUID)) {

                    // If the Optional is empty, the player's own m_20183_ block is used.
                    BlockPos bedPos = event.player.m_21257_().orElse(event.player.m_20183_());
                    BlockState state = level.m_8055_(bedPos);

                    double sx = bedPos.m_123341_() + 0.5;
                    double sy = bedPos.m_123342_();
                    double sz = bedPos.m_123343_() + 0.5;

                    // For a bed, the f_54117_ direction passed through m_122424_ gives unit X and
                    // Z steps, each scaled by 3. For steps (0, -1) and a bed at (10, 64, 20), the
                    // spawn is (10.5, 64, 17.5).
                    if (state.m_60734_() instanceof BedBlock) {
                        Direction dir = state.m_61143_(BedBlock.f_54117_);
                        sx += dir.m_122424_().m_122429_() * 3;
                        sz += dir.m_122424_().m_122431_() * 3;
                    } else {
                        // If the block is not a bed, the entity is placed 3 blocks toward +X.
                        sx += 3.0;
                    }

                    EyelessjackEntity jack = new EyelessjackEntity(
                            EyelessJackModEntities.EYELESSJACK.get(),
                            level);

                    jack.m_7678_(sx, sy, sz, 0.0F, 0.0F);

                    // Aims at the centre of the block, half a block up.
                    jack.m_7618_(EntityAnchorArgument.Anchor.EYES,
                            new Vec3(
                                    bedPos.m_123341_()+0.5,
                                    bedPos.m_123342_()+0.5,
                                    bedPos.m_123343_()+0.5));

                    // The 600-tick duration matches the despawnTimer set below.
                    jack.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 600, 255, false, false));

                    BlockPos spawnPos = BlockPos.m_274561_(sx, sy, sz);
                    jack.m_6518_(level, level.m_6436_(spawnPos), MobSpawnType.MOB_SUMMONED, null, null);
                    jack.getPersistentData().m_128405_("despawnTimer", 600);

                    level.m_7967_(jack);

                    // Only the integer id is kept, so a later lookup goes through m_6815_ on the
                    // player's current level.
                    activeJacks.put(playerUUID, jack.m_19879_());
                }

                attemptMade.put(playerUUID, true);
            }
        } else {
            if (activeJacks.containsKey(playerUUID)) {
                // Null if the id is not found in this level; the map entry is still cleared.
                Entity stalker = level.m_6815_(activeJacks.get(playerUUID));
                if (stalker != null) stalker.m_146870_();
                activeJacks.remove(playerUUID);
            }
            // Re-arms the roll for the next stretch.
            attemptMade.put(playerUUID, false);
        }
    }
}
