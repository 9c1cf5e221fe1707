/*
 * Picks a spot one or two blocks away from x and from z, stores it in the world's MapVariables as
 * randomx and randomz, and spawns a screamer_1 there with a random yaw. It queues the mob's
 * discard with a delay of 60 and plays soul_seeker:screamer at the original x, y, z. Each
 * coordinate is pushed with syncData right after it is written. The spawn reads both values back
 * from MapVariables, so the stored spot and the spawn spot are the same.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ScaryEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A coin flip picks the sign, and Mth.nextInt includes both bounds, so the offset is 1, 2,
		// -1 or -2 and never 0: from x = 10.3, randomx is 11.3, 12.3, 9.3 or 8.3, which
		// BlockPos.containing floors to 11, 12, 9 or 8.
		if (Math.random() < 0.5) {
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
			// Only x and z are randomised; y is used as passed.
			Entity entityToSpawn = SoulSeekerModEntities.SCREAMER_1.get().spawn(_level, BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx, y, SoulSeekerModVariables.MapVariables.get(world).randomz), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				SoulSeekerMod.queueServerWork(60, () -> {
					if (!entityToSpawn.level().isClientSide())
						entityToSpawn.discard();
				});
			}
		}
		// On the server, a null player means no nearby player is left out of the sound; a
		// client-side call only plays it locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("soul_seeker:screamer")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("soul_seeker:screamer")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
