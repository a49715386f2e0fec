// Stand-in: Brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import java.util.*;

public class CommandDispatcher<S> {
	public Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { literals.put(command.literal, command); }
	public int execute(String line, S source) {
		LiteralArgumentBuilder<S> command = literals.get(line.split(" ")[0]);
		// In this stub an unknown first word or a failed requirement gives -1, and the words after
		// the first are never parsed; Brigadier throws a CommandSyntaxException instead.
		return command == null || !command.requirement.test(source) ? -1 : command.command.applyAsInt(new CommandContext<>(source));
	}
}
