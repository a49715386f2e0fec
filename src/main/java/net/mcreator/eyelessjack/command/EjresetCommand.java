package net.mcreator.eyelessjack.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.eyelessjack.procedures.EyelessJackStalkingEntityDiesProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EjresetCommand {
	/**
	 * Registers /ejreset, usable only by sources with permission level 4.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("ejreset").requires(s -> s.m_6761_(4))
						.executes(arguments -> {
							// The position reads and the facing direction are computed but never
							// used; only the level is passed on.
							Level unsidedLevel = ((CommandSourceStack) arguments.getSource()).getUnsidedLevel();
							((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
							((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
							((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
							Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
							// A console source has no entity, so a server fake player stands in
							// for it.
							if (entity == null && unsidedLevel instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							// Resets the world's Eyeless Jack counter
							EyelessJackStalkingEntityDiesProcedure.execute(unsidedLevel);
							// Returns 0 whether or not a counter was reset.
							return 0;
						}));
	}
}
