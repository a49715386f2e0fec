/*
 * Sets EJinWorld to 0 and syncs it; it is called when a stalker dies and by the ejreset command.
 */
package net.mcreator.eyelessjack.procedures;

import net.mcreator.eyelessjack.network.EyelessJackModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EyelessJackStalkingEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		EyelessJackModVariables.MapVariables.get(world).EJinWorld = 0;
		EyelessJackModVariables.MapVariables.get(world).syncData(world);
	}
}
