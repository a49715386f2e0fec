/*
 * Registers two status effects, lethargy and kidneystatus. Each is created by its no-argument
 * constructor only when the effect registry fires. The mod's constructor hooks this register onto
 * the mod bus.
 */
package net.mcreator.eyelessjack.init;

import net.mcreator.eyelessjack.EyelessJackMod;
import net.mcreator.eyelessjack.potion.KidneystatusMobEffect;
import net.mcreator.eyelessjack.potion.LethargyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EyelessJackModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, EyelessJackMod.MODID);
	public static final RegistryObject<MobEffect> LETHARGY = REGISTRY.register("lethargy", LethargyMobEffect::new);
	public static final RegistryObject<MobEffect> KIDNEYSTATUS = REGISTRY.register("kidneystatus", KidneystatusMobEffect::new);
}
