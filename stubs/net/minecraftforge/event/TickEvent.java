// Stand-in: Forge 47.
package net.minecraftforge.event;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class TickEvent {
	public enum Phase { START, END }
	public Phase phase;
	TickEvent(Phase phase) { this.phase = phase; }
	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) { super(phase); }
	}
	public static class LevelTickEvent extends TickEvent {
		public Level level;
		public LevelTickEvent(Phase phase, Level level) { super(phase); this.level = level; }
	}
	public static class PlayerTickEvent extends TickEvent {
		public Player player;
		public PlayerTickEvent(Phase phase, Player player) { super(phase); this.player = player; }
	}
}
