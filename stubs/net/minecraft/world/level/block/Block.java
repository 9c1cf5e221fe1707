// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;
public class Block {
	BlockState state;
	/**
	 * Takes flags instead of block properties.
	 */
	public Block(int flags) { state = new BlockState(this, flags); }
	public BlockState defaultBlockState() { return state; }
	public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this); }
}
