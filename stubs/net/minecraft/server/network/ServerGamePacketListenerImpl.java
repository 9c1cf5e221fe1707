// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.server.network;
import net.minecraft.server.level.*;
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public ServerGamePacketListenerImpl(ServerPlayer p) { player = p; }
	/**
	 * Drops every packet; nothing is sent.
	 */
	public void send(Object packet) {}
	public void teleport(double x, double y, double z, float a, float b) { player.teleportTo(player.serverLevel(), x, y, z, a, b); }
}
