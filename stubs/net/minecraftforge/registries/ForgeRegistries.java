// Stand-in: Forge 47.
package net.minecraftforge.registries;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
	public static IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>();
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	static {
		// Only these two vanilla sounds are registered here.
		for (SoundEvent sound : new SoundEvent[] { SoundEvents.f_11689_.get(), SoundEvents.f_11851_ })
			SOUND_EVENTS.register(sound.location(), sound);
	}
}
