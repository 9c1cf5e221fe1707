// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package com.mojang.brigadier.builder;
import com.mojang.brigadier.context.*;
import java.util.function.*;
public class LiteralArgumentBuilder<S> {
	String literal;
	Predicate<S> requirement = s -> true;
	ToIntFunction<CommandContext<S>> command;
	public static <S> LiteralArgumentBuilder<S> literal(String n) { var b = new LiteralArgumentBuilder<S>(); b.literal = n; return b; }
	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
	/**
	 * Takes a ToIntFunction; Brigadier's executes takes a Command, which may throw
	 * CommandSyntaxException.
	 */
	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
	public String getLiteral() { return literal; }
	public Predicate<S> getRequirement() { return requirement; }
	public ToIntFunction<CommandContext<S>> getCommand() { return command; }
}
