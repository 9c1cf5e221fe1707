/*
 * Spawns a stukach entity near the given position and removes it after 60 ticks. The x and z
 * offsets are each one or two blocks, positive or negative, so the spot is never on either axis
 * through the point. The chosen x and z are written to the shared randomx and randomz map
 * variables, which are synced, then read back for the spawn.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class GoAwayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.5) {
			// Gives x + 1 or x + 2, and the else branch x - 1 or x - 2 (nextInt includes both
			// ends); from x = 100 the result is 98, 99, 101 or 102, never 100.
			SoulSeekerModVariables.MapVariables.get(world).randomx = x + Mth.nextInt(RandomSource.create(), 1, 2);
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		} else {
			SoulSeekerModVariables.MapVariables.get(world).randomx = x + Mth.nextInt(RandomSource.create(), -2, -1);
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		}
		if (Math.random() < 0.5) {
			SoulSeekerModVariables.MapVariables.get(world).randomz = z + Mth.nextInt(RandomSource.create(), 1, 2);
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		} else {
			SoulSeekerModVariables.MapVariables.get(world).randomz = z + Mth.nextInt(RandomSource.create(), -2, -1);
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		}
		if (world instanceof ServerLevel _level) {
			// Spawns at the values just stored, keeping the input height y.
			Entity entityToSpawn = SoulSeekerModEntities.STUKACH.get().spawn(_level, BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx, y, SoulSeekerModVariables.MapVariables.get(world).randomz), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// A random facing, since no player is passed to turn toward.
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				SoulSeekerMod.queueServerWork(60, () -> {
					if (!entityToSpawn.level().isClientSide())
						entityToSpawn.discard();
				});
			}
		}
	}
}
