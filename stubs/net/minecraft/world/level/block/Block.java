// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
	BlockState s;
	public Block(int f) { s = new BlockState(this, f); }
	public BlockState defaultBlockState() { return s; }
	public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this); }
}
