/*
 * Registers the mod's one item, kidneyitem, a plain Item. The supplier defers creating it until
 * the item registry fires.
 */
package net.mcreator.eyelessjack.init;

import net.mcreator.eyelessjack.EyelessJackMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EyelessJackModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EyelessJackMod.MODID);
	public static final RegistryObject<Item> KIDNEYITEM = REGISTRY.register("kidneyitem", () -> new Item(new Item.Properties().m_41487_(64)));
}
