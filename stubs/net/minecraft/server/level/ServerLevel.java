// Stand-in: Minecraft 1.20.1.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	MinecraftServer server;
	DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public ServerLevel m_6018_() { return this; }
	public <T extends Entity> List<T> m_143280_(EntityType<T> type, Predicate<? super T> filter) { return entities.stream().filter(e -> e.m_6095_() == type).map(e -> (T) e).filter(filter).toList(); }
	/**
	 * This returns the given count here, while Minecraft returns how many players the particles
	 * were sent to.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(new Particle(type, x, y, z, count)); return count; }
	public void tick() {
		gameTime++;
		// Day time advances on every tick here, while Minecraft stops it when the daylight cycle
		// game rule is off.
		dayTime++;
		MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.START, this));
		for (Entity entity : List.copyOf(entities)) if (!(entity instanceof Player) && !entity.removed) entity.m_8119_();
		MinecraftForge.EVENT_BUS.post(new LevelTickEvent(Phase.END, this));
	}
}
