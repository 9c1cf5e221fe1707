/*
 * Drives a short, timed screamer sequence through the player's Screame variable. When the one-shot
 * ScreameUse flag is seen on a player tick, the flag is cleared and Screame is set to 1. Nested
 * queued tasks then advance it: 2 after 30 ticks, and 3 after 10 more along with a sound. After
 * that come 4, 5, 6 and 7 one tick apart, and 0 three ticks later. Each change is synced straight
 * away, so every stage is stored and sent before the next one.
 */
package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class UseScrameProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The position passed here is captured by the queued tasks, so the sound plays where the
		// player stood when the sequence began, not where they are 40 ticks later.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Step the screamer stage through 1..7 over the next ticks, then reset it to 0
		if (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).ScreameUse) {
			{
				// ScreameUse is cleared first so that each time the flag is set, this block starts
				// the chain once.
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.ScreameUse = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.Screame = 1;
				_vars.syncPlayerVariables(entity);
			}
			// Counting from the start, the stages land at ticks 0, 30, 40, 41, 42, 43 and 44, and
			// back to 0 at 47.
			SoulSeekerMod.queueServerWork(30, () -> {
				{
					SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
					_vars.Screame = 2;
					_vars.syncPlayerVariables(entity);
				}
				SoulSeekerMod.queueServerWork(10, () -> {
					{
						SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
						_vars.Screame = 3;
						_vars.syncPlayerVariables(entity);
					}
					// On the server the sound is broadcast with no excluded player; on a client
					// level it plays locally only, in both cases at volume 1 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("soul_seeker:screamer2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("soul_seeker:screamer2")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					SoulSeekerMod.queueServerWork(1, () -> {
						{
							SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
							_vars.Screame = 4;
							_vars.syncPlayerVariables(entity);
						}
						SoulSeekerMod.queueServerWork(1, () -> {
							{
								SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
								_vars.Screame = 5;
								_vars.syncPlayerVariables(entity);
							}
							SoulSeekerMod.queueServerWork(1, () -> {
								{
									SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
									_vars.Screame = 6;
									_vars.syncPlayerVariables(entity);
								}
								SoulSeekerMod.queueServerWork(1, () -> {
									{
										SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
										_vars.Screame = 7;
										_vars.syncPlayerVariables(entity);
									}
									// Stage 7 lasts three ticks, longer than stages 4 to 6, before
									// the reset to 0 ends the sequence.
									SoulSeekerMod.queueServerWork(3, () -> {
										{
											SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
											_vars.Screame = 0;
											_vars.syncPlayerVariables(entity);
										}
									});
								});
							});
						});
					});
				});
			});
		}
	}
}
