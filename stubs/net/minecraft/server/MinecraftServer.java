// Stand-in: Minecraft 1.20.1: one overworld, ticked on a server thread.
package net.minecraft.server;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.util.thread.*;

public class MinecraftServer {
	/**
	 * Only the overworld exists here, while Minecraft's server keeps a level for each dimension,
	 * including the Nether and the End.
	 */
	public ServerLevel overworld = new ServerLevel(this);
	Commands commands = new Commands();
	Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	public MinecraftServer() { MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.dispatcher)); }
	public Commands m_129892_() { return commands; }
	public ServerLevel m_129880_(ResourceKey<Level> key) { return key.equals(Level.f_46428_) ? overworld : null; }
	public void execute(Runnable task) { tasks.add(task); }
	public <T> T run(Callable<T> action) {
		try {
			return thread.submit(action).get();
		} catch (Exception e) {
			throw new RuntimeException(e.getCause());
		}
	}
	public void run(Runnable action) { run(Executors.callable(action)); }
	public void tick(int ticks) { tickUntil(() -> false, ticks); }
	public boolean tickUntil(BooleanSupplier done, int max) {
		return run(() -> {
			for (int i = 0; i < max; i++) {
				MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START));
				overworld.tick();
				for (Player player : overworld.all(Player.class)) player.m_8119_();
				MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END));
				for (Runnable task; (task = tasks.poll()) != null;) task.run();
				if (done.getAsBoolean()) return true;
			}
			return false;
		});
	}
	public CommandSourceStack source(Entity entity, int permission) {
		Vec3 at = entity == null ? Vec3.ZERO : new Vec3(entity.x, entity.y, entity.z);
		return new CommandSourceStack(CommandSource.f_80164_, at, Vec2.f_82462_, overworld, permission, "", Component.m_237113_(""), this, entity);
	}
	public <T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		return run(() -> {
			T entity = type.m_20615_(overworld);
			entity.m_7678_(x, y, z, 0, 0);
			if (entity instanceof Mob mob) mob.m_6518_(overworld, overworld.m_6436_(BlockPos.m_274561_(x, y, z)), MobSpawnType.COMMAND, null, null);
			overworld.m_7967_(entity);
			return entity;
		});
	}
}
