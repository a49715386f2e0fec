/*
 * Declares four sound events in the eyeless_jack namespace through a Forge deferred register,
 * which builds each event from its supplier when the register runs.
 */
package net.mcreator.eyelessjack.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EyelessJackModSounds {
    /**
     * The entries exist only after this register has been added to a mod event bus.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "eyeless_jack");
    /**
     * The registry name matches the location path, so "scream" gives eyeless_jack:scream both as
     * the id and as the event's location.
     */
    public static final RegistryObject<SoundEvent> EYELESS_JACK_THEME = REGISTRY.register("eyeless_jack_theme",
            () -> SoundEvent.m_262824_(new ResourceLocation("eyeless_jack", "eyeless_jack_theme")));
    public static final RegistryObject<SoundEvent> HORROR_JACK_SOUND = REGISTRY.register("horror_jack_sound",
            () -> SoundEvent.m_262824_(new ResourceLocation("eyeless_jack", "horror_jack_sound")));
    public static final RegistryObject<SoundEvent> SCREAM = REGISTRY.register("scream",
            () -> SoundEvent.m_262824_(new ResourceLocation("eyeless_jack", "scream")));
    public static final RegistryObject<SoundEvent> TENSION_SOUND = REGISTRY.register("tension_sound",
            () -> SoundEvent.m_262824_(new ResourceLocation("eyeless_jack", "tension_sound")));
}
