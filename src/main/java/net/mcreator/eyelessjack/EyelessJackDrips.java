/*
 * Spawns particles around every living entity whose registry key path is "eyelessjack", on the
 * server only. On each tick there is a 40% chance of two f_123765_ particles just below eye
 * height, on either side of the entity. Within that, a further 10% chance (4% per tick overall)
 * adds a third particle lower down with a downward offset.
 */
package net.mcreator.eyelessjack;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EyelessJackDrips {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();

        if (entity == null) return;

        Level world = entity.m_9236_();
        ResourceLocation entityKey = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());

        // Only the path is compared, so a key with this path in any namespace matches.
        if (entityKey != null && entityKey.m_135815_().equals("eyelessjack")) {
            // Client levels return here, so particles are sent only from the server.
            if (!(world instanceof ServerLevel level)) return;

            if (entity.m_217043_().m_188501_() < 0.4f) {

                // 0.1 below the m_20192_ height above the entity's Y.
                double y = entity.m_20186_() + entity.m_20192_() - 0.1;

                // The yaw m_146908_ sets the side offset. At 0 degrees, cos gives offsetX 0.15 and
                // offsetZ 0, so the two particles sit at x ± 0.15. At 90 degrees they sit at z ±
                // 0.15.
                float yaw = entity.m_146908_();
                float radians = (float)Math.toRadians(yaw);
                double offsetX = Math.cos(radians) * 0.15; // distance to the side
                double offsetZ = Math.sin(radians) * 0.15;

                // left side
                level.m_8767_(ParticleTypes.f_123765_,
                        entity.m_20185_() + offsetX, y, entity.m_20189_() + offsetZ,
                        1, 0.01, 0.0, 0.01, 0.02);

                // right side
                level.m_8767_(ParticleTypes.f_123765_,
                        entity.m_20185_() - offsetX, y, entity.m_20189_() - offsetZ,
                        1, 0.01, 0.0, 0.01, 0.02);

                // Nested inside the 40% roll, so this runs on 0.4 × 0.1 = 4% of ticks.
                if (entity.m_217043_().m_188501_() < 0.1f) {
                    // 0.2 lower than the side pair, with a y spread of -0.1 and speed 0.05.
                    level.m_8767_(ParticleTypes.f_123765_,
                            entity.m_20185_(), y - 0.2, entity.m_20189_(),
                            1, 0.0, -0.1, 0.0, 0.05);
                }
            }
        }
    }
}
