// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.network.protocol.game;
public class ClientboundGameEventPacket {
	public static final Type WIN_GAME = new Type(4);
	public ClientboundGameEventPacket(Type t, float f) {}
	public static class Type { public Type(int i) {} }
}
