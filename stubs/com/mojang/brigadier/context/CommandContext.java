// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package com.mojang.brigadier.context;
public class CommandContext<S> {
	S s;
	public CommandContext(S s) { this.s = s; }
	public S getSource() { return s; }
}
