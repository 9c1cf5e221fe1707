/*
 * Looks for a clear spot 15 to 30 blocks out on both axes from the given X and Z, raises WalkProd,
 * and spawns one walking entity there. The candidate lives in the shared map variables randomx,
 * randomy and randomz, each write followed by a sync, and the test and spawn read it back from
 * there. A try is rejected over liquid, or when any of the three blocks from the spot up is
 * non-empty and occluding. After 200 rejected tries the call ends with nothing spawned and
 * WalkProd unchanged.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnLurker2Procedure {
	public static void execute(LevelAccessor world, double Schet_X, double Schet_Z) {
		// There are 200 tries here against 1000 in the looker search, so on crowded or watery
		// ground this search gives up sooner.
		for (int index0 = 0; index0 < 200; index0++) {
			// Offsets are uniform integers in 15 to 30 or -30 to -15. Schet_X 0 yields X from -30
			// to -15 or from 15 to 30, never -14 to 14.
			if (Math.random() < 0.5) {
				SoulSeekerModVariables.MapVariables.get(world).randomx = Schet_X + Mth.nextInt(RandomSource.create(), 15, 30);
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			} else {
				SoulSeekerModVariables.MapVariables.get(world).randomx = Schet_X + Mth.nextInt(RandomSource.create(), -30, -15);
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
			if (Math.random() < 0.5) {
				SoulSeekerModVariables.MapVariables.get(world).randomz = Schet_Z + Mth.nextInt(RandomSource.create(), 15, 30);
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			} else {
				SoulSeekerModVariables.MapVariables.get(world).randomz = Schet_Z + Mth.nextInt(RandomSource.create(), -30, -15);
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
			// The column is floored, as BlockPos.containing does, so the height is read in
			// the column that is checked and spawned in.
			SoulSeekerModVariables.MapVariables.get(world).randomy = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
					(int) Math.floor(SoulSeekerModVariables.MapVariables.get(world).randomx),
					(int) Math.floor(SoulSeekerModVariables.MapVariables.get(world).randomz));
			// The floored column is what gets checked and spawned in; for example, randomx 20.7
			// reads the heightmap in column 20.
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			// Retry if standing on liquid or the two-block-high space is blocked
			if (world.getBlockState(BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
					SoulSeekerModVariables.MapVariables.get(world).randomy - 1, SoulSeekerModVariables.MapVariables.get(world).randomz))
					.getBlock() instanceof LiquidBlock
					|| !world.isEmptyBlock(BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
							SoulSeekerModVariables.MapVariables.get(world).randomy, SoulSeekerModVariables.MapVariables.get(world).randomz))
							&& world.getBlockState(BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
									SoulSeekerModVariables.MapVariables.get(world).randomy, SoulSeekerModVariables.MapVariables.get(world).randomz))
									.canOcclude()
					|| !world.isEmptyBlock(BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
							SoulSeekerModVariables.MapVariables.get(world).randomy + 1,
							SoulSeekerModVariables.MapVariables.get(world).randomz))
							&& world.getBlockState(BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
									SoulSeekerModVariables.MapVariables.get(world).randomy + 1, SoulSeekerModVariables.MapVariables.get(world).randomz))
									.canOcclude()
					|| !world.isEmptyBlock(BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
							SoulSeekerModVariables.MapVariables.get(world).randomy + 2,
							SoulSeekerModVariables.MapVariables.get(world).randomz))
							&& world.getBlockState(BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
									SoulSeekerModVariables.MapVariables.get(world).randomy + 2, SoulSeekerModVariables.MapVariables.get(world).randomz))
									.canOcclude())
				continue;
			// WalkProd is raised as soon as a spot passes, before the spawn. This happens even
			// when the level is not a server level or the spawn returns null.
			SoulSeekerModVariables.MapVariables.get(world).WalkProd = true;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SoulSeekerModEntities.WALKING.get().spawn(_level,
						BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx, SoulSeekerModVariables.MapVariables.get(world).randomy,
								SoulSeekerModVariables.MapVariables.get(world).randomz),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Yaw is uniform over 0 to 360 degrees from the level's random source.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// Ends the search after the first accepted spot, so a call spawns at most one walker.
			break;
		}
	}
}
