// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether");
	public final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create();
	public final List<Entity> entities = new ArrayList<>();
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	ResourceKey<Level> dim;
	LevelData data;
	protected Level(ResourceKey<Level> d, LevelData l) { dim = d; data = l; }
	static ResourceKey<Level> key(String n) { return ResourceKey.create(net.minecraft.core.registries.Registries.DIMENSION, ResourceLocation.withDefaultNamespace(n)); }
	public ResourceKey<Level> dimension() { return dim; }
	public boolean isClientSide() { return false; }
	/**
	 * Unset positions give bedrock at y -64, stone from -63 to 63 and air elsewhere.
	 */
	public BlockState getBlockState(BlockPos p) { int y = p.getY(); return blocks.getOrDefault(p, (y == -64 ? Blocks.BEDROCK : y > -64 && y < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }
	/**
	 * Flags are ignored and no neighbours update; always returns true.
	 */
	public boolean setBlock(BlockPos p, BlockState s, int f) { blocks.put(p, s); return true; }
	public boolean isEmptyBlock(BlockPos p) { return getBlockState(p).isAir(); }
	/**
	 * Ignores the heightmap type and scans down from 63 or from the highest set block.
	 */
	public int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types t, int x, int z) {
		int y = 63;
		for (var p : blocks.keySet()) if (p.getX() == x && p.getZ() == z) y = Math.max(y, p.getY());
		while (y >= -64 && !getBlockState(new BlockPos(x, y, z)).blocksMotion()) y--;
		return y + 1;
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> c, net.minecraft.world.phys.AABB b, java.util.function.Predicate<? super T> p) {
		List<T> r = new ArrayList<>();
		for (var e : entities) if (c.isInstance(e) && e.getBoundingBox().intersects(b) && p.test(c.cast(e))) r.add(c.cast(e));
		return r;
	}
	public Holder<Object> getBiome(BlockPos p) {
		return new Holder<>() {
			public Object value() { return dim; }
			public boolean is(net.minecraft.tags.TagKey<Object> t) { return dim == OVERWORLD && t.location().getPath().equals("is_overworld"); }
		};
	}
	public boolean isDay() { long t = data.getDayTime() % 24000; return dim == OVERWORLD && (t < 12542 || t >= 23460); }
	public LevelData getLevelData() { return data; }
	public net.minecraft.util.RandomSource getRandom() { return random; }
	public net.minecraft.server.MinecraftServer getServer() { return null; }
	/**
	 * Null here, where Minecraft gives the level's registries.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
	public void playSound(net.minecraft.world.entity.player.Player e, BlockPos p, SoundEvent s, SoundSource c, float v, float f) {}
	public void playLocalSound(double x, double y, double z, SoundEvent s, SoundSource c, float v, float f, boolean d) {}
}
