// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public class BlockState {
	Block block;
	int flags;
	public BlockState(Block block, int flags) { this.block = block; this.flags = flags; }
	public Block getBlock() { return block; }
	public boolean canOcclude() { return (flags & 1) != 0; }
	public boolean blocksMotion() { return (flags & 2) != 0; }
	/**
	 * Minecraft also counts cave and void air.
	 */
	public boolean isAir() { return block == Blocks.AIR; }
	public String toString() { return "" + block; }
}
