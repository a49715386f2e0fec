/*
 * Keeps a kidneyCount for each player in the PLAYER_VARIABLES capability, calling
 * syncPlayerVariables after each change it makes. When an Eyelessjack hurts a player who has
 * kidneys left, a 50% roll takes one, adds an effect, shows the new count and starts a sequence
 * that removes the entity after five seconds. On each tick a count of exactly 1 brings short
 * effects, and 0 or less brings damage. Any player death resets the count to 2.0.
 */
package net.mcreator.eyelessjack;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.mcreator.eyelessjack.entity.EyelessjackEntity;
import net.mcreator.eyelessjack.init.EyelessJackModItems;
import net.mcreator.eyelessjack.network.EyelessJackModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KidneySystemLogic {

    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        // Only hurts whose source m_7639_ is an Eyelessjack count.
        if (!(event.getSource().m_7639_() instanceof EyelessjackEntity jack)) return;

        player.getCapability(EyelessJackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
            // The roll is made even when kidneyCount is already 0.
            double chance = Math.random();

            // Example: 2.0 → a successful roll → 1.0 (the per-tick effects branch) → another → 0.0
            // (the damage branch). The > 0 guard keeps this path from going below zero.
            if (vars.kidneyCount > 0 && chance < 0.5) {
                vars.kidneyCount -= 1.0;
                vars.syncPlayerVariables(player);

                try {
                    // The effect is looked up by id; any exception is swallowed, so the message
                    // and the steal sequence still run.
                    player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("eyeless_jack:kidneystatus")), 100, 0, false, true));
                } catch (Exception e) {
                    
                }

                // The cast truncates the count for display; § codes set the text colours.
                player.m_5661_(Component.m_237113_("§fKidneys Left: §4" + (int)vars.kidneyCount), true);

                executeStealSequence(player, jack);
            }
        });
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Client-side ticks are skipped, so only the server applies the penalties.
        if (event.phase != TickEvent.Phase.END || event.player == null || event.player.m_9236_().m_5776_()) return;
        Player player = event.player;

        player.getCapability(EyelessJackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
            // Exact equality works because the shown code only ever sets whole values (2.0, minus
            // 1.0 each time). The 20-tick effects are reapplied every tick, so they last only
            // while the count stays at 1.
            if (vars.kidneyCount == 1.0) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 1, false, false));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));

                // m_6858_(false) is called only while m_20142_ holds.
                if (player.m_20142_()) player.m_6858_(false);
            } else if (vars.kidneyCount <= 0) {
                // Deals 2 generic damage once a second by game time.
                if (player.m_9236_().m_46467_() % 20 == 0) {
                    player.m_6469_(player.m_269291_().m_269264_(), 2.0f);
                }
            }
        });
    }

    @SubscribeEvent
    public static void onPlayerDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof Player player) {
            player.getCapability(EyelessJackModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
                // This runs on every player death, whatever the cause.
                vars.kidneyCount = 2.0;
                vars.syncPlayerVariables(player);
            });
        }
    }

    /**
     * Puts a kidney item in the entity's main hand, applies f_19610_ to the player for 100 ticks,
     * and after five seconds removes the entity with particles.
     */
    private static void executeStealSequence(Player player, EyelessjackEntity jack) {
        try {
            ItemStack kidneyItem = new ItemStack(EyelessJackModItems.KIDNEYITEM.get());
            // If the item cannot be created or set, the error is swallowed and the sequence goes
            // on.
            jack.m_21008_(InteractionHand.MAIN_HAND, kidneyItem);
        } catch (Exception e) {
            
        }

        player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0));

        // Each call makes its own executor thread; the delay is five real seconds, not game ticks.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor.schedule(() -> {
            if (jack != null && jack.m_6084_()) {
                Level currentLevel = jack.m_9236_();
                if (currentLevel instanceof ServerLevel level) {
                    // The particles and removal are handed to the m_7654_ executor, so they run
                    // there and not on the timer thread.
                    level.m_7654_().execute(() -> {
                        level.m_8767_(ParticleTypes.f_123755_, jack.m_20185_(), jack.m_20186_() + 1.0, jack.m_20189_(), 20, 0.2, 0.2, 0.2, 0.05);
                        jack.m_146870_();
                    });
                }
            }
        }, 5, TimeUnit.SECONDS);
        // the already scheduled task still runs; the thread ends afterwards
        executor.shutdown();
    }
}
