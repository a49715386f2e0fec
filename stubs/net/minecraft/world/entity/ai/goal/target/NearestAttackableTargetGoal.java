// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.Mob;

/**
 * Extends no goal class and keeps nothing, unlike Minecraft.
 */
public class NearestAttackableTargetGoal {
	public NearestAttackableTargetGoal(Mob mob, Class<?> targetType, boolean mustSee) {}
}
