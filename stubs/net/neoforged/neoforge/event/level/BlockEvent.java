// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
	Level level;
	BlockPos pos;
	BlockState state;
	public LevelAccessor getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public BlockState getState() { return state; }
	public static class BreakEvent extends BlockEvent implements ICancellableEvent {
		Player player;
		public BreakEvent(Level l, BlockPos p, BlockState s, Player e) { level = l; pos = p; state = s; player = e; }
		public Player getPlayer() { return player; }
	}
}
