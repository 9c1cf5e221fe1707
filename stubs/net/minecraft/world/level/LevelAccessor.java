// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;
public interface LevelAccessor {
	BlockState getBlockState(BlockPos p);
	boolean setBlock(BlockPos p, BlockState s, int f);
	boolean isEmptyBlock(BlockPos p);
	int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types t, int x, int z);
	<T extends net.minecraft.world.entity.Entity> java.util.List<T> getEntitiesOfClass(Class<T> c, net.minecraft.world.phys.AABB b, java.util.function.Predicate<? super T> p);
	/**
	 * Unlike the game's Holder<Biome>, getBiome gives a Holder<Object> here.
	 */
	Holder<Object> getBiome(BlockPos p);
	boolean isClientSide();
	net.minecraft.server.MinecraftServer getServer();
	net.minecraft.util.RandomSource getRandom();
	net.minecraft.world.level.storage.LevelData getLevelData();
}
