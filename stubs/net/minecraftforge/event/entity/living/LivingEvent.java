// Stand-in: Forge 47.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingEvent {
	LivingEntity entity;
	DamageSource source;
	LivingEvent(LivingEntity entity, DamageSource source) { this.entity = entity; this.source = source; }
	public LivingEntity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(LivingEntity entity) { super(entity, null); }
	}
}
