// Stand-in: Minecraft 1.20.1: goals are not run (no AI).
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Object goal) {}
}
