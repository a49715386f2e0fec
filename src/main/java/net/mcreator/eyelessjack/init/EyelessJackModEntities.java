/*
 * Declares the mod's three mob types in a deferred register and gives them attributes. The shared
 * register helper builds each type lazily, once the registry fires. The attribute event comes
 * after registration and gives all three the same values from EyelessjackEntity.createAttributes.
 */
package net.mcreator.eyelessjack.init;

import net.mcreator.eyelessjack.EyelessJackMod;
import net.mcreator.eyelessjack.entity.EyelessJackChaseEntity;
import net.mcreator.eyelessjack.entity.EyelessJackStalkingEntity;
import net.mcreator.eyelessjack.entity.EyelessjackEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EyelessJackModEntities {
	/**
	 * The mod's constructor hooks this register onto the mod bus; without that, none of these
	 * types exist.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, EyelessJackMod.MODID);
	public static final RegistryObject<EntityType<EyelessjackEntity>> EYELESSJACK = register("eyelessjack",
			EntityType.Builder.<EyelessjackEntity>m_20704_(EyelessjackEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<EyelessJackChaseEntity>> EYELESS_JACK_CHASE = register("eyeless_jack_chase",
			EntityType.Builder.<EyelessJackChaseEntity>m_20704_(EyelessJackChaseEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<EyelessJackStalkingEntity>> EYELESS_JACK_STALKING = register("eyeless_jack_stalking",
			EntityType.Builder.<EyelessJackStalkingEntity>m_20704_(EyelessJackStalkingEntity::new, MobCategory.MONSTER));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, using the same name it is registered under,
		// so nothing is built before registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(EYELESSJACK.get(), EyelessjackEntity.createAttributes().m_22265_());
		// The chase and stalking types reuse EyelessjackEntity's attributes. Each put builds a
		// fresh set from a new builder.
		event.put(EYELESS_JACK_CHASE.get(), EyelessjackEntity.createAttributes().m_22265_());
		event.put(EYELESS_JACK_STALKING.get(), EyelessjackEntity.createAttributes().m_22265_());
	}
}
