// Stand-in: Minecraft 1.20.1: the client, which draws nothing.
package net.minecraft.client;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Level level = new Level(true);
	public Map<EntityType<?>, MobRenderer<?, ?>> renderers = new ConcurrentHashMap<>();
	public Player f_91074_;
	public static Minecraft m_91087_() { return INSTANCE; }
	public void join(ServerPlayer player) {
		// The given ServerPlayer is not used, and a new Player is made in this object's level.
		f_91074_ = new Player(level);
	}
}
