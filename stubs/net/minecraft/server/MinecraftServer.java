// Stand-in: Minecraft 1.20.1: one overworld, ticked on a thread of SidedThreadGroups.SERVER.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.*;
import java.util.function.BooleanSupplier;
import net.minecraft.commands.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	public final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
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
