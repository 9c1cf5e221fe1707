/*
 * Every player tick, this steps along the player's look direction from the player's position and
 * reacts to mod entities found near each step. Stepping stops at the first block that both
 * occludes and is not empty, or after 200 half-block steps (99.5 blocks). At each step the
 * entities inside a one-block cube are checked nearest first. The first matching type is removed,
 * or scheduled for removal, and player or world variables are updated. The break statements only
 * leave the entity loop, so later steps along the ray can still hit other entities in the same
 * tick.
 */
package net.mcreator.soulseeker.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.entity.Backstab1Entity;
import net.mcreator.soulseeker.entity.Backstab2Entity;
import net.mcreator.soulseeker.entity.Looker2Entity;
import net.mcreator.soulseeker.entity.Looker3Entity;
import net.mcreator.soulseeker.entity.LookerEntity;
import net.mcreator.soulseeker.entity.ScreamLookerEntity;
import net.mcreator.soulseeker.entity.SitterEntity;
import net.mcreator.soulseeker.entity.WalkingEntity;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LookBackstabProcedure {
	/**
	 * Runs after each player tick on whichever side posts the event, and passes in the player's
	 * current position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Walk along the look direction in half-block steps until a solid block is hit
		double Range = 0;
		for (int index0 = 0; index0 < 200; index0++) {
			// A point is open when its block does not occlude or is empty; either case lets the
			// ray go on.
			if ((!(world.getBlockState(BlockPos.containing(x + entity.getLookAngle().x * Range, y + entity.getLookAngle().y * Range, z + entity.getLookAngle().z * Range)).canOcclude()))
					|| world.isEmptyBlock(BlockPos.containing(x + entity.getLookAngle().x * Range, y + entity.getLookAngle().y * Range, z + entity.getLookAngle().z * Range))) {
				{
					final Vec3 _center = new Vec3(x + entity.getLookAngle().x * Range, y + entity.getLookAngle().y * Range, z + entity.getLookAngle().z * Range);
					// The zero-size box at the point is grown by 0.5 each way into a 1x1x1 cube.
					// Sorting by squared distance handles the closest entity first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Every branch skips the player itself. Removal only happens on the
						// server, while the variable writes below run on both sides.
						if (entityiterator != entity && entityiterator instanceof Backstab1Entity) {
							if (!entityiterator.level().isClientSide())
								entityiterator.discard();
							{
								SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
								_vars.backstab = false;
								_vars.syncPlayerVariables(entity);
							}
							{
								SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
								_vars.screamuse = true;
								_vars.syncPlayerVariables(entity);
							}
							break;
						} else if (entityiterator != entity && entityiterator instanceof Backstab2Entity) {
							if (!entityiterator.level().isClientSide())
								entityiterator.discard();
							{
								SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
								_vars.backstab = false;
								_vars.syncPlayerVariables(entity);
							}
							break;
						} else if (entityiterator != entity && (entityiterator instanceof Looker2Entity || entityiterator instanceof Looker3Entity || entityiterator instanceof LookerEntity)) {
							if (!entityiterator.level().isClientSide())
								entityiterator.discard();
							SoulSeekerModVariables.MapVariables.get(world).beznakladok = false;
							SoulSeekerModVariables.MapVariables.get(world).syncData(world);
							SoulSeekerModVariables.MapVariables.get(world).beznakladok1 = 0;
							SoulSeekerModVariables.MapVariables.get(world).syncData(world);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0, false, false));
							break;
						} else if (entityiterator != entity && entityiterator instanceof SitterEntity) {
							if (!entityiterator.level().isClientSide())
								entityiterator.discard();
							{
								SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
								_vars.screamuse = true;
								_vars.syncPlayerVariables(entity);
							}
							break;
						} else if (entityiterator != entity && entityiterator instanceof ScreamLookerEntity) {
							SoulSeekerModVariables.MapVariables.get(world).beznakladok = false;
							SoulSeekerModVariables.MapVariables.get(world).syncData(world);
							SoulSeekerModVariables.MapVariables.get(world).beznakladok1 = 0;
							SoulSeekerModVariables.MapVariables.get(world).syncData(world);
							// The delayed removal is queued only once, because setting the
							// animation to spotted makes later ticks skip this block. Without that
							// check, every tick spent looking would queue another task. An already
							// spotted looker causes no break, so the scan moves on to the next
							// entity.
							if (!((entityiterator instanceof ScreamLookerEntity _datEntL0 ? _datEntL0.animationprocedure : "").equals("spotted"))) {
								if (entityiterator instanceof ScreamLookerEntity) {
									((ScreamLookerEntity) entityiterator).setAnimation("spotted");
								}
								// After a delay of 24, this removes the looker and sets useScream
								// on the player.
								SoulSeekerMod.queueServerWork(24, () -> {
									if (!entityiterator.level().isClientSide())
										entityiterator.discard();
									{
										SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
										_vars.useScream = true;
										_vars.syncPlayerVariables(entity);
									}
								});
								break;
							}
						} else if (entityiterator != entity && entityiterator instanceof WalkingEntity) {
							SoulSeekerModVariables.MapVariables.get(world).beznakladok = false;
							SoulSeekerModVariables.MapVariables.get(world).syncData(world);
							SoulSeekerModVariables.MapVariables.get(world).beznakladok1 = 0;
							SoulSeekerModVariables.MapVariables.get(world).syncData(world);
							// WalkProd is cleared at once so that only one delayed task gets
							// queued. When WalkProd is already false nothing happens here and the
							// scan continues.
							if (SoulSeekerModVariables.MapVariables.get(world).WalkProd) {
								SoulSeekerModVariables.MapVariables.get(world).WalkProd = false;
								SoulSeekerModVariables.MapVariables.get(world).syncData(world);
								// After a delay of 100, this gives the player 60 ticks of Darkness
								// and removes the walker.
								SoulSeekerMod.queueServerWork(100, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 0, false, false));
									if (!entityiterator.level().isClientSide())
										entityiterator.discard();
								});
								break;
							}
						}
					}
				}
			} else {
				// The first occluding, non-empty block ends the ray for this tick.
				break;
			}
			// For example, step 3 checks the point 1.5 blocks along the look vector.
			Range = Range + 0.5;
		}
	}
}
