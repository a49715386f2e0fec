/*
 * Runs on each tick of the chase entity and keeps the shared EJinWorld counter in line: a surplus
 * instance removes itself and lowers the count, and when m_46461_ holds the entity goes and the
 * count is set to 0.
 */
package net.mcreator.eyelessjack.procedures;

import net.mcreator.eyelessjack.network.EyelessJackModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EyelessJackChaseOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// More than one instance in the world: remove this one
		if (EyelessJackModVariables.MapVariables.get(world).EJinWorld > 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			EyelessJackModVariables.MapVariables.get(world).EJinWorld -= 1;
			EyelessJackModVariables.MapVariables.get(world).syncData(world);
		}
		if (world instanceof Level level && level.m_46461_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			EyelessJackModVariables.MapVariables.get(world).EJinWorld = 0;
			EyelessJackModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
