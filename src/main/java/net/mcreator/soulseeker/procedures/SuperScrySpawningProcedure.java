/*
 * Spawns a SUPER_SCARY mob offset from the given entity by the x and z of its look vector at the
 * same y, and turns it toward the entity. It queues the mob's discard through
 * SoulSeekerMod.queueServerWork with a delay of 60 and plays soul_seeker:screamer at x, y, z. A
 * null entity does nothing at all, and the spawn happens only in a ServerLevel.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SuperScrySpawningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = SoulSeekerModEntities.SUPER_SCARY.get().spawn(_level, BlockPos.containing(x + entity.getLookAngle().x, y, z + entity.getLookAngle().z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// With the entity one block toward -X, atan2(0, -1) = 180 degrees gives yaw 90,
				// which faces -X.
				entityToSpawn.setYRot((float) (Mth.atan2(entity.getZ() - entityToSpawn.getZ(), entity.getX() - entityToSpawn.getX()) * (180F / Math.PI)) - 90F);
				SoulSeekerMod.queueServerWork(60, () -> {
					if (!entityToSpawn.level().isClientSide())
						entityToSpawn.discard();
				});
			}
		}
		// The sound goes to the passed coordinates, not to the mob; the server plays it to nearby
		// players, a client only locally.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("soul_seeker:screamer")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("soul_seeker:screamer")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
