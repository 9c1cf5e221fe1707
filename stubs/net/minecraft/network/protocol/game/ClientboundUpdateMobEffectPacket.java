// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.network.protocol.game;
public class ClientboundUpdateMobEffectPacket {
	public ClientboundUpdateMobEffectPacket(int i, net.minecraft.world.effect.MobEffectInstance e, boolean b) {}
}
