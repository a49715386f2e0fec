// Stand-in: Forge 47.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityAttributeCreationEvent {
	/**
	 * Attributes given here are discarded.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {}
}
