/*
 * Spawns a randomer mob one or two blocks off the given entity on each horizontal axis and plays a
 * scream sound. It then turns the entity to face the spawn point and darkens its view shortly
 * after. The chosen coordinates are kept in the world's randomx and randomz map variables, so the
 * spawn and the look target use the same point. The mob only spawns on a server level.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class RandomerSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each axis picks a side by coin flip, then a distance of 1 or 2, since nextInt bounds are
		// inclusive. The offset is therefore never 0. For example, x = 10.3 gives randomx of 11.3,
		// 12.3, 8.3 or 9.3.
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
			// The mob spawns in the block containing (randomx, y, randomz) and gets a random yaw
			// in [0, 360).
			Entity entityToSpawn = SoulSeekerModEntities.RANDOMER.get().spawn(_level, BlockPos.containing(SoulSeekerModVariables.MapVariables.get(world).randomx, y, SoulSeekerModVariables.MapVariables.get(world).randomz), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		if (world instanceof Level _level) {
			// On the server, playSound with a null player sends the sound to nearby players. The
			// client branch plays it only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("soul_seeker:screamer3")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("soul_seeker:screamer3")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Repeats the same look-at ten times, aiming the eyes at the offset column at y + 1.5.
		for (int forcount0 = 0; forcount0 < 10; forcount0++) {
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, (new Vec3((SoulSeekerModVariables.MapVariables.get(world).randomx), (y + 1.5), (SoulSeekerModVariables.MapVariables.get(world).randomz))));
		}
		// After a delay of 5, this applies Darkness for 100 ticks with no ambient flag and no
		// particles.
		SoulSeekerMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 100, 0, false, false));
		});
	}
}
