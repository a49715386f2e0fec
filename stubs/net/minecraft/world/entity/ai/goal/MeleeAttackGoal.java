// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;

/**
 * Extends no goal class and keeps nothing, unlike Minecraft.
 */
public class MeleeAttackGoal {
	public MeleeAttackGoal(Mob mob, double speed, boolean followEvenIfNotSeen) {}
}
