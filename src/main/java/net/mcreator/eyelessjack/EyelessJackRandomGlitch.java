/*
 * Starts rare glitch episodes for a player on the server, once per tick. A 0.00002 chance per tick
 * sets randomGlitchTimer to 40 in the player's persistent data and plays two sounds at the player.
 * While the timer is positive it counts down, and its value picks a flicker pattern that is
 * written to the showJumpscare capability field.
 */
package net.mcreator.eyelessjack;

import net.mcreator.eyelessjack.network.EyelessJackModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EyelessJackRandomGlitch {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player == null)
            return;
        Player player = event.player;

        if (player.m_9236_().m_5776_())
            return;
        if (!(player.m_9236_() instanceof ServerLevel level))
            return;

        // A new roll while an episode is running resets the timer to 40.
        if (Math.random() < 0.00002) {

            player.getPersistentData().m_128405_("randomGlitchTimer", 40);

            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11689_.get(), SoundSource.AMBIENT, 1.5f, 0.5f);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11851_, SoundSource.HOSTILE, 1.0f, 0.1f);
        }

        // The pattern below uses the value from before the decrement, so it runs from 40 down to
        // 1.
        int timer = player.getPersistentData().m_128451_("randomGlitchTimer");
        if (timer > 0) {
            player.getPersistentData().m_128405_("randomGlitchTimer", timer - 1);

            boolean shouldShow = false;

            // Trace: 40–31 shows on even values (40, 38 … 32); 30–16 shows where timer % 4 < 2
            // (29, 28, 25, 24, 21, 20, 17, 16); 15–6 always shows; 5–1 hides. At timer 1 false is
            // written, so the field is left hidden after the episode.
            if (timer > 30) {

                shouldShow = (timer % 2 == 0);
            } else if (timer > 15) {

                shouldShow = (timer % 4 < 2);
            } else if (timer > 5) {

                shouldShow = true;
            }

            // A final copy so the lambda can capture the value.
            boolean finalShow = shouldShow;
            player.getCapability(EyelessJackModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .ifPresent(capability -> {
                        // A sync is sent only when the value changes, not on every tick of the
                        // episode.
                        if (capability.showJumpscare != finalShow) {
                            capability.showJumpscare = finalShow;
                            capability.syncPlayerVariables(player);
                        }
                    });
        }
    }
}
