// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.entity.player;
public class CanPlayerSleepEvent extends PlayerEvent {
	public CanPlayerSleepEvent(net.minecraft.server.level.ServerPlayer p, net.minecraft.core.BlockPos b) { player = p; }
}
