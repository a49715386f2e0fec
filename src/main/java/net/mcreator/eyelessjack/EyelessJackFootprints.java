/*
 * Leaves a particle trail under moving "eyelessjack" entities (matched by registry key path), on
 * the server only. The trail is drawn only while m_165925_ of the entity's m_20184_ vector exceeds
 * 0.01. On 30% of those ticks it places a burst of five f_123765_ particles and one f_123762_
 * particle 0.1 above the entity's Y.
 */
package net.mcreator.eyelessjack;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EyelessJackFootprints {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();

        if (entity == null) return;

        ResourceLocation entityKey = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());

        if (entityKey != null && entityKey.m_135815_().equals("eyelessjack")) {

            // Stationary or barely moving entities stay below 0.01 and leave no trail.
            if (entity.m_20184_().m_165925_() > 0.01 && entity.m_9236_() instanceof ServerLevel level) {

                if (entity.m_217043_().m_188501_() < 0.3f) {
                    double x = entity.m_20185_();
                    double y = entity.m_20186_() + 0.1;
                    double z = entity.m_20189_();

                    // Five particles spread 0.1 horizontally and 0.05 vertically.
                    level.m_8767_(ParticleTypes.f_123765_,
                            x, y, z,
                            5,
                            0.1, 0.05, 0.1,
                            0.02);

                    // A single particle with zero spread, at the same point as the burst.
                    level.m_8767_(ParticleTypes.f_123762_,
                            x, y, z,
                            1,
                            0, 0, 0,
                            0.01);
                }
            }
        }
    }
}
