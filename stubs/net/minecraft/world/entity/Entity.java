// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.commands.arguments.EntityAnchorArgument.Anchor;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity {
	private static int ids;
	int id = ++ids;
	UUID uuid = UUID.randomUUID();
	EntityType<?> type;
	Level level;
	CompoundTag persistentData = new CompoundTag();
	RandomSource random = new RandomSource();
	Map<ResourceLocation, ICapabilitySerializable<?>> capabilities = new LinkedHashMap<>();
	public double x, y, z;
	public float yRot, xRot;
	public Vec3 motion = Vec3.ZERO;
	public boolean removed, sprinting;
	public int f_19797_;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public DamageSources m_269291_() { return new DamageSources(); }
	public int m_19879_() { return id; }
	public UUID m_20148_() { return uuid; }
	public RandomSource m_217043_() { return random; }
	public CompoundTag getPersistentData() { return persistentData; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public float m_146908_() { return yRot; }
	public Vec3 m_20184_() { return motion; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	/**
	 * The eye height is the same for every entity here, while Minecraft derives it from the
	 * entity's type and pose.
	 */
	public float m_20192_() { return 1.53f; }
	public boolean m_20142_() { return sprinting; }
	public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
	public boolean m_6084_() { return !removed; }
	public void m_146870_() { removed = true; level.entities.remove(this); }
	public void m_5993_(Entity killed, int score, DamageSource source) {}
	public void m_8119_() { m_6075_(); }
	public void m_6075_() { f_19797_++; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
	public void m_7618_(Anchor anchor, Vec3 to) {
		double dx = to.f_82479_ - x, dy = to.f_82480_ - y - (anchor == Anchor.EYES ? m_20192_() : 0), dz = to.f_82481_ - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
	}
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.values().stream().map(p -> p.getCapability(cap, side)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
