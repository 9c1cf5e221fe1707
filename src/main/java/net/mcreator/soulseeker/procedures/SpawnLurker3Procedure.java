/*
 * Picks a clear spot at a random diagonal offset from the given X and Z and spawns a single
 * screaming looker there, giving up after 200 tries. Each try stores its candidate in the shared
 * map variables, syncing after every write, and the ground test and spawn read the candidate back
 * from them. A spot fails over liquid, or when any of the three blocks from its height up is
 * non-empty and occluding. Apart from the stored candidate, no map flag is changed.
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

public class SpawnLurker3Procedure {
	public static void execute(LevelAccessor world, double Schet_X, double Schet_Z) {
		// Each try draws fresh offsets, so a spot can come up more than once; 200 failures end the
		// call silently.
		for (int index0 = 0; index0 < 200; index0++) {
			if (Math.random() < 0.5) {
				// X and Z offsets are ±15 to ±30, inclusive, as in the other spawners. With
				// Schet_X 100, X lands in 70 to 85 or 115 to 130.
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
			// Y is the heightmap top of the floored column, with leaves ignored. Flooring rounds
			// toward negative infinity, so randomx -3.2 reads column -4, the same column
			// BlockPos.containing uses below.
			SoulSeekerModVariables.MapVariables.get(world).randomy = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
					(int) Math.floor(SoulSeekerModVariables.MapVariables.get(world).randomx),
					(int) Math.floor(SoulSeekerModVariables.MapVariables.get(world).randomz));
			// The test below covers the block beneath and three blocks from Y upward. A non-empty
			// block that cannot occlude does not cause a retry.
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
			// Unlike the walking spawner, no flag is set before spawning. A non-server level skips
			// the spawn but still ends the loop.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SoulSeekerModEntities.SCREAM_LOOKER.get().spawn(_level,
						BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx, SoulSeekerModVariables.MapVariables.get(world).randomy,
								SoulSeekerModVariables.MapVariables.get(world).randomz),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Yaw is uniform over 0 to 360 degrees from the level's random source.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// Reached only after the first accepted spot, so a call spawns at most one entity.
			break;
		}
	}
}
