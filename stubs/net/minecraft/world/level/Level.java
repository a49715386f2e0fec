// Stand-in: Minecraft 1.20.1: a flat world; it records what it is given.
package net.minecraft.world.level;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

public class Level implements LevelAccessor {
	public static ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public record Particle(ParticleOptions type, double x, double y, double z, int count) {}
	public record Sound(SoundEvent sound, double x, double y, double z) {}
	public RandomSource f_46441_ = new RandomSource();
	public List<Entity> entities = new CopyOnWriteArrayList<>();
	public List<Particle> particles = new CopyOnWriteArrayList<>();
	public List<Sound> sounds = new CopyOnWriteArrayList<>();
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public boolean clientSide;
	public long gameTime, dayTime;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	/**
	 * Day is dayTime modulo 24000 below 13000, unlike Minecraft, which uses sky darkening.
	 */
	public boolean m_46461_() { return dayTime % 24000 < 13000; }
	public long m_46467_() { return gameTime; }
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, BlockState.AIR); }
	/**
	 * Every column is 64 high here, whatever the heightmap type.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) { return 64; }
	/**
	 * Sky access here depends only on height, with no check of blocks above.
	 */
	public boolean m_45527_(BlockPos pos) { return pos.y() >= 64; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return all(type).stream().filter(e -> box.contains(e.x, e.y, e.z) && filter.test(e)).toList(); }
	public <T extends Entity> List<T> all(Class<T> type) { return entities.stream().filter(type::isInstance).map(type::cast).toList(); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(particle, x, y, z, 1)); }
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(sound, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5)); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(new Sound(sound, x, y, z)); }
}
