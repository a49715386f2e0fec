// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity;

public class AnimationState {
	private long startTick = Long.MAX_VALUE;
	public void m_246184_(boolean condition, int tick) { if (condition) m_216982_(tick); else m_216973_(); }
	public void m_216982_(int tick) { if (!isStarted()) startTick = tick; }
	public void m_216973_() { startTick = Long.MAX_VALUE; }
	public boolean isStarted() { return startTick != Long.MAX_VALUE; }
}
