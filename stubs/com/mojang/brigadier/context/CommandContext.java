// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package com.mojang.brigadier.context;
public class CommandContext<S> {
	S source;
	public CommandContext(S source) { this.source = source; }
	public S getSource() { return source; }
}
