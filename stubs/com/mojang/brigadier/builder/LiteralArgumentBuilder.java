// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package com.mojang.brigadier.builder;
import com.mojang.brigadier.context.*;
import java.util.function.*;
public class LiteralArgumentBuilder<S> {
	String l;
	Predicate<S> r = s -> true;
	ToIntFunction<CommandContext<S>> c;
	public static <S> LiteralArgumentBuilder<S> literal(String n) { var b = new LiteralArgumentBuilder<S>(); b.l = n; return b; }
	public LiteralArgumentBuilder<S> requires(Predicate<S> r) { this.r = r; return this; }
	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> c) { this.c = c; return this; }
	public String getLiteral() { return l; }
	public Predicate<S> getRequirement() { return r; }
	public ToIntFunction<CommandContext<S>> getCommand() { return c; }
}
