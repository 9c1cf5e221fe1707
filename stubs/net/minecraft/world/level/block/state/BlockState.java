// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public class BlockState {
	Block b;
	int f;
	public BlockState(Block b, int f) { this.b = b; this.f = f; }
	public Block getBlock() { return b; }
	public boolean canOcclude() { return (f & 1) != 0; }
	public boolean blocksMotion() { return (f & 2) != 0; }
	public boolean isAir() { return b == Blocks.AIR; }
	public String toString() { return "" + b; }
}
