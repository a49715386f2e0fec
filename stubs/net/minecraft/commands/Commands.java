// Stand-in: Minecraft 1.20.1: records and runs command lines.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import java.util.*;
import java.util.concurrent.*;

public class Commands {
	public record Performed(CommandSourceStack source, String line) {}
	public CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public List<Performed> performed = new CopyOnWriteArrayList<>();
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new LiteralArgumentBuilder<>(name); }
	public int m_230957_(CommandSourceStack source, String line) {
		String command = line.startsWith("/") ? line.substring(1) : line;
		// Every line is logged before it is dispatched, including lines that match no command.
		performed.add(new Performed(source, command));
		return dispatcher.execute(command, source);
	}
}
