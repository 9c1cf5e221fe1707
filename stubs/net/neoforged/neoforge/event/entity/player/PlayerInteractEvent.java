// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
public abstract class PlayerInteractEvent extends PlayerEvent {
	BlockPos pos;
	/**
	 * Always main hand here; the constructor's hand is ignored.
	 */
	public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
	public BlockPos getPos() { return pos; }
	public net.minecraft.world.level.Level getLevel() { return player.level(); }
	public static class RightClickBlock extends PlayerInteractEvent implements net.neoforged.bus.api.ICancellableEvent {
		public RightClickBlock(net.minecraft.world.entity.player.Player p, InteractionHand h, BlockPos b) { player = p; pos = b; }
	}
}
