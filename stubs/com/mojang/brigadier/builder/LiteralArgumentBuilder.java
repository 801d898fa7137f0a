// Stand-in for brigadier.
package com.mojang.brigadier.builder;
import java.util.*;
import java.util.function.*;
public class LiteralArgumentBuilder<S> {
	public Map<String, LiteralArgumentBuilder<S>> children = new HashMap<>();
	public String literal;
	public Predicate<S> requirement = source -> true;
	public ToIntFunction<CommandContext<S>> command;
	public LiteralArgumentBuilder(String literal) { this.literal = literal; }
	/**
	 * A same-named child replaces the old one; Brigadier merges them.
	 */
	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.put(child.literal, child); return this; }
	public LiteralArgumentBuilder<S> requires(Predicate<S> test) { requirement = test; return this; }
	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> run) { command = run; return this; }
	public record CommandContext<S>(S getSource) {}
}
