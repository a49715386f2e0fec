/*
 * Registers the ejreset command, which clears the shared EJinWorld counter by calling the stalking
 * death procedure.
 */
package net.mcreator.eyelessjack.command;

import net.mcreator.eyelessjack.procedures.EyelessJackStalkingEntityDiesProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EjresetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources that pass m_6761_(4) may run it, and the lambda returns 0 no matter what
		// the reset does.
		event.getDispatcher()
				.register(Commands.m_82127_("ejreset").requires(s -> s.m_6761_(4))
						.executes(arguments -> {
							// Resets the world's Eyeless Jack counter
							EyelessJackStalkingEntityDiesProcedure.execute(arguments.getSource().getUnsidedLevel());
							return 0;
						}));
	}
}
