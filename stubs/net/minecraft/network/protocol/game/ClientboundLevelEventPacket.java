// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.network.protocol.game;
public class ClientboundLevelEventPacket {
	public ClientboundLevelEventPacket(int t, net.minecraft.core.BlockPos p, int d, boolean g) {}
}
