// Stand-in: Forge 47.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.LivingEntity;

public class LivingEvent {
	public record LivingTickEvent(LivingEntity getEntity) {}
}
