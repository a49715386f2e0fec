/*
 * Counts a new stalker into EJinWorld and syncs, then queues its removal with a delay of 8000,
 * more than three times the chase entity's 2400.
 */
package net.mcreator.eyelessjack.procedures;

import net.mcreator.eyelessjack.EyelessJackMod;
import net.mcreator.eyelessjack.network.EyelessJackModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EyelessJackStalkingOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EyelessJackModVariables.MapVariables.get(world).EJinWorld += 1;
		EyelessJackModVariables.MapVariables.get(world).syncData(world);
		// Nothing here checks whether the entity is still present, so the counter is set to 0 even
		// if this stalker already left and a later spawn has raised the count.
		EyelessJackMod.queueServerWork(8000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			EyelessJackModVariables.MapVariables.get(world).EJinWorld = 0;
			EyelessJackModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
