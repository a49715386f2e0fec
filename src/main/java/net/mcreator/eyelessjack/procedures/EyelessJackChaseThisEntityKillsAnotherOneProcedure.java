/*
 * After the chase entity kills something, it removes itself on the server side and resets
 * EJinWorld to 0 with a sync, so no instance stays counted.
 */
package net.mcreator.eyelessjack.procedures;

import net.mcreator.eyelessjack.network.EyelessJackModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EyelessJackChaseThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		EyelessJackModVariables.MapVariables.get(world).EJinWorld = 0;
		EyelessJackModVariables.MapVariables.get(world).syncData(world);
	}
}
