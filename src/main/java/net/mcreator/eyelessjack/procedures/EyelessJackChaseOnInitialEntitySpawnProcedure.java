/*
 * On first spawn, counts the chase entity into EJinWorld and syncs, then queues its removal
 * through queueServerWork with a delay of 2400.
 */
package net.mcreator.eyelessjack.procedures;

import net.mcreator.eyelessjack.EyelessJackMod;
import net.mcreator.eyelessjack.network.EyelessJackModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EyelessJackChaseOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EyelessJackModVariables.MapVariables.get(world).EJinWorld += 1;
		EyelessJackModVariables.MapVariables.get(world).syncData(world);
		// When the delay ends the counter is set to 0 rather than lowered by one, so any other
		// instance still counted is dropped from it too.
		EyelessJackMod.queueServerWork(2400, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			EyelessJackModVariables.MapVariables.get(world).EJinWorld = 0;
			EyelessJackModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
