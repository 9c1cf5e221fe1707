// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import java.util.*;
public class CommandDispatcher<S> {
	Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> c) { roots.put(c.getLiteral(), c); }
	/**
	 * Whole input must equal a literal; Brigadier parses arguments and throws
	 * CommandSyntaxException.
	 */
	public int execute(String in, S s) {
		var b = roots.get(in);
		if (b == null || !b.getRequirement().test(s) || b.getCommand() == null) throw new IllegalArgumentException("Unknown command");
		return b.getCommand().applyAsInt(new com.mojang.brigadier.context.CommandContext<>(s));
	}
}
