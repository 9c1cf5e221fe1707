/*
 * Searches for a free spot in one of the four corner squares around the given X and Z, 15 to 30
 * blocks out on both axes, and spawns one of three looker variants there. Each try writes its
 * candidate into the shared map variables, syncing after every write, and then reads it back for
 * the ground test and the spawn. A spot is rejected over liquid, or when any of the three blocks
 * from its height up is non-empty and occluding. If all 1000 tries fail, nothing spawns and the
 * last rejected candidate stays stored.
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

public class SpawnLurker1Procedure {
	/**
	 * Schet_X and Schet_Z are the centre of the search; Y is never taken from the caller but from
	 * the heightmap.
	 */
	public static void execute(LevelAccessor world, double Schet_X, double Schet_Z) {
		// Up to 1000 tries. Each one draws fresh offsets, so the tries are independent and may
		// repeat a spot.
		for (int index0 = 0; index0 < 1000; index0++) {
			// The sign is a coin flip and the size a uniform integer from 15 to 30 inclusive, so
			// no axis lands within 15 blocks of the centre. With Schet_X 10.5, X is 25.5 to 40.5
			// or -19.5 to -4.5, which BlockPos.containing floors to 25 to 40 or -20 to -5.
			if (Math.random() < 0.5) {
				// A new RandomSource is created for every draw instead of using the level's random
				// source.
				SoulSeekerModVariables.MapVariables.get(world).randomx = Schet_X + Mth.nextInt(RandomSource.create(), 15, 30);
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			} else {
				SoulSeekerModVariables.MapVariables.get(world).randomx = Schet_X + Mth.nextInt(RandomSource.create(), -30, -15);
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
			// Z is drawn the same way. With Schet_Z -40 it lands in -25 to -10 or -70 to -55.
			if (Math.random() < 0.5) {
				SoulSeekerModVariables.MapVariables.get(world).randomz = Schet_Z + Mth.nextInt(RandomSource.create(), 15, 30);
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			} else {
				SoulSeekerModVariables.MapVariables.get(world).randomz = Schet_Z + Mth.nextInt(RandomSource.create(), -30, -15);
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
			// Y is the height just above the topmost motion-blocking block, with leaves
			// ignored. The column is floored, as BlockPos.containing does, so the height is
			// read in the column that is checked and spawned in.
			SoulSeekerModVariables.MapVariables.get(world).randomy = world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
					(int) Math.floor(SoulSeekerModVariables.MapVariables.get(world).randomx),
					(int) Math.floor(SoulSeekerModVariables.MapVariables.get(world).randomz));
			// The test and the spawn below read the candidate back from the map variables rather
			// than from locals, so these shared fields hold the spot being tested.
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
			// The variant takes two fresh draws: LOOKER with chance 0.33, otherwise LOOKER_2 or
			// LOOKER_3 at half each of the remaining 0.67. That gives about 0.335 for each of
			// those two.
			if (Math.random() < 0.33) {
				// Only a server level spawns; on any other accessor the loop still ends at the
				// break, with no further tries.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SoulSeekerModEntities.LOOKER.get().spawn(_level,
							BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
									SoulSeekerModVariables.MapVariables.get(world).randomy, SoulSeekerModVariables.MapVariables.get(world).randomz),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SoulSeekerModEntities.LOOKER_2.get().spawn(_level,
							BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
									SoulSeekerModVariables.MapVariables.get(world).randomy, SoulSeekerModVariables.MapVariables.get(world).randomz),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SoulSeekerModEntities.LOOKER_3.get().spawn(_level,
							BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx,
									SoulSeekerModVariables.MapVariables.get(world).randomy, SoulSeekerModVariables.MapVariables.get(world).randomz),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
			// Reached only after a spot passes the test, so a call spawns at most one entity.
			break;
		}
	}
}
