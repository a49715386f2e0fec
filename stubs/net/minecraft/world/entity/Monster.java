// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;

public class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
}
