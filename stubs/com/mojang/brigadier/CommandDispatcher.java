// Stand-in for brigadier.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
public class CommandDispatcher<S> extends LiteralArgumentBuilder<S> {
	public CommandDispatcher() { super(""); }
	public void register(LiteralArgumentBuilder<S> command) { then(command); }
	/**
	 * Throws IllegalArgumentException here; Brigadier throws CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		LiteralArgumentBuilder<S> node = this;
		for (var word : input.split(" "))
			if ((node = node.children.get(word)) == null || !node.requirement.test(source))
				throw new IllegalArgumentException(word);
		return node.command.applyAsInt(new CommandContext<>(source));
	}
}
