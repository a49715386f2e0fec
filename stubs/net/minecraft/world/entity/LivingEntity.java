// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	public Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health = 20;
	BlockPos sleepingPos;
	public boolean dead;
	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}
	public float m_21223_() { return health; }
	/**
	 * Health is clamped to 20 here, unlike Minecraft, which clamps to the max-health attribute.
	 */
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, 20)); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public boolean m_5803_() { return sleepingPos != null; }
	public Optional<BlockPos> m_21257_() { return Optional.ofNullable(sleepingPos); }
	public void m_5802_(BlockPos pos) { sleepingPos = pos; }
	public void m_5796_() { sleepingPos = null; }
	public boolean m_7292_(MobEffectInstance added) {
		MobEffectInstance old = effects.putIfAbsent(added.effect, added);
		if (old == null) added.effect.m_6385_(this, new AttributeMap(), added.amplifier);
		else if (added.amplifier > old.amplifier || added.amplifier == old.amplifier && old.duration != -1 && (added.duration == -1 || added.duration > old.duration)) {
			old.amplifier = added.amplifier;
			old.duration = added.duration;
		}
		return true;
	}
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
	}
	public void m_6075_() {
		super.m_6075_();
		if (!m_9236_().m_5776_()) for (MobEffectInstance e : List.copyOf(effects.values())) {
			if (e.effect.m_6584_(e.duration, e.amplifier)) e.effect.m_6742_(this, e.amplifier);
			if (e.duration > 0 && --e.duration == 0) effects.remove(e.effect);
		}
	}
	public void hurtBy(Entity attacker, float amount) {
		m_6469_(new DamageSource(attacker), amount);
	}
	/**
	 * The full amount is taken with no armor or invulnerability ticks, and the hurt event cannot
	 * cancel it, unlike Minecraft and Forge.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
		m_21153_(health - amount);
		if (health <= 0) m_6667_(source);
		return true;
	}
	public void m_6667_(DamageSource source) {
		if (dead) return;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		if (source.m_7639_() != null) source.m_7639_().m_5993_(this, 0, source);
		dead = true;
	}
}
