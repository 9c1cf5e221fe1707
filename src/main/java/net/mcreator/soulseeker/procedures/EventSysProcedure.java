/*
 * Runs on each player tick as a scheduler: it counts down a per-player timer, eventSys, and when
 * the timer expires it fires one randomly chosen scripted event. A new delay is then drawn from
 * the map value event_tick. The world flag beznakladok acts as a shared lock, set by every event
 * or stalker spawn and released by its own counter, so events for different players don't overlap.
 * stalk_nalkadka and rand_events are further world flags, each cleared when its counter reaches a
 * limit. The map flag fast speeds up every counter.
 */
package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EventSysProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With fast set, the timer loses 2.5 per tick instead of 1, so it can go negative. For
		// example, 2 becomes -0.5, which the <= 0 check below still catches.
		if ((entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).eventSys) > 0) {
			{
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.eventSys = (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).eventSys) - 1;
				_vars.syncPlayerVariables(entity);
			}
			if (SoulSeekerModVariables.MapVariables.get(world).fast) {
				{
					SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
					_vars.eventSys = (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).eventSys) - 1.5;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// A stalker can spawn only when no lock is held, at least 3600 remain on this player's
		// timer and no stalker cooldown is running. When all three hold, each tick has a 0.5%
		// chance.
		if (!(SoulSeekerModVariables.MapVariables.get(world).beznakladok)) {
			if ((entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).eventSys) >= 3600) {
				if (!(SoulSeekerModVariables.MapVariables.get(world).stalk_nalkadka)) {
					if (Math.random() < 0.005) {
						// Each branch draws a fresh Math.random(). That gives lurker 1 a 33%
						// chance, lurker 2 0.67 × 0.5 = 33.5%, and lurker 3 the remaining 33.5%.
						if (Math.random() < 0.33) {
							SpawnLurker1Procedure.execute(world, x, z);
						} else if (Math.random() < 0.5) {
							SpawnLurker2Procedure.execute(world, x, z);
						} else {
							SpawnLurker3Procedure.execute(world, x, z);
						}
						{
							// A spawn starts the stalker cooldown and also takes the shared lock,
							// which holds back scheduled events too.
							SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
							_vars.stalk_nalkadka = true;
							_vars.syncData(world);
						}
						{
							SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
							_vars.beznakladok = true;
							_vars.syncData(world);
						}
					}
				}
			}
		}
		// Fires an event only when the timer has run out and neither the lock nor main_event is
		// set.
		if ((entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).eventSys) <= 0) {
			if (!(SoulSeekerModVariables.MapVariables.get(world).beznakladok)) {
				if (!(SoulSeekerModVariables.MapVariables.get(world).main_event)) {
					{
						SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
						// Mth.nextInt bounds are inclusive, so choose is 1 to 8. A result of 8 (a
						// 1-in-8 chance) draws a delay 1.5 times longer, 7 draws one half as long,
						// and 1 to 6 use the base range.
						_vars.choose = Mth.nextInt(RandomSource.create(), 1, 8);
						_vars.syncPlayerVariables(entity);
					}
					if ((entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).choose) == 8) {
						{
							SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
							// With event_tick = 10000 the base range is 10000 to 18000, and this
							// branch scales it to 15000 to 27000.
							_vars.eventSys = Mth.nextInt(RandomSource.create(), (int) ((SoulSeekerModVariables.MapVariables.get(world).event_tick) * 1.5),
									(int) (((SoulSeekerModVariables.MapVariables.get(world).event_tick * 1.3) + 5000) * 1.5));
							_vars.syncPlayerVariables(entity);
						}
					} else if ((entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).choose) == 7) {
						{
							SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
							// Halves both bounds, for example 5000 to 9000 when event_tick =
							// 10000.
							_vars.eventSys = Mth.nextInt(RandomSource.create(), (int) (SoulSeekerModVariables.MapVariables.get(world).event_tick / 2.0),
									(int) (((SoulSeekerModVariables.MapVariables.get(world).event_tick * 1.3) + 5000) / 2.0));
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
							// If the lower bound is not below the upper one, Mth.nextInt returns
							// the lower bound.
							_vars.eventSys = Mth.nextInt(RandomSource.create(), (int) SoulSeekerModVariables.MapVariables.get(world).event_tick,
									(int) (SoulSeekerModVariables.MapVariables.get(world).event_tick * 1.3 + 5000));
							_vars.syncPlayerVariables(entity);
						}
					}
					{
						// The lock is taken before the event runs, so no player's timer can fire
						// another event until beznakladok1 reaches 4200.
						SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
						_vars.beznakladok = true;
						_vars.syncData(world);
					}
					// event_group advances before the event fires, so the groups rotate 1 → 2 → 3
					// → 1. Any value other than 1 or 2 falls to the last branch and becomes 1.
					if ((entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).event_group) == 1) {
						{
							SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
							_vars.event_group = 2;
							_vars.syncPlayerVariables(entity);
						}
						// Uses the same nested-roll pattern: the first outcome gets 25%, the
						// second 0.75 × 0.5 = 37.5%, and the third the remaining 37.5%.
						if (Math.random() < 0.25) {
							ScaryEventProcedure.execute(world, x, y, z);
						} else if (Math.random() < 0.5) {
							BackStabProcedure.execute(world, x, y, z, entity);
						} else {
							BebrockProcedure.execute(world, x, y, z, entity);
						}
					} else if ((entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).event_group) == 2) {
						{
							SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
							_vars.event_group = 3;
							_vars.syncPlayerVariables(entity);
						}
						if (Math.random() < 0.25) {
							EProcedure.execute(entity);
						} else if (Math.random() < 0.5) {
							BackStab3Procedure.execute(world, x, y, z, entity);
						} else {
							SuperScrySpawningProcedure.execute(world, x, y, z, entity);
						}
					} else {
						{
							SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
							_vars.event_group = 1;
							_vars.syncPlayerVariables(entity);
						}
						if (Math.random() < 0.25) {
							GoAwayProcedure.execute(world, x, y, z);
						} else if (Math.random() < 0.5) {
							ChooseStartProcedure.execute(world, x, y, z, entity);
						} else {
							RandomerSpawnProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
		}
		// The lock counter adds 1 per run, or 3 with fast, and at 4200 it resets and frees the
		// lock. That takes 1400 runs with fast. Because the counter is world-wide and this runs
		// for each ticking player, it advances once per player each tick.
		if (SoulSeekerModVariables.MapVariables.get(world).beznakladok) {
			{
				SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
				_vars.beznakladok1 = SoulSeekerModVariables.MapVariables.get(world).beznakladok1 + 1;
				_vars.syncData(world);
			}
			if (SoulSeekerModVariables.MapVariables.get(world).fast) {
				{
					SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
					_vars.beznakladok1 = SoulSeekerModVariables.MapVariables.get(world).beznakladok1 + 2;
					_vars.syncData(world);
				}
			}
			if ((SoulSeekerModVariables.MapVariables.get(world).beznakladok1) >= 4200) {
				{
					SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
					_vars.beznakladok1 = 0;
					_vars.syncData(world);
				}
				{
					SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
					_vars.beznakladok = false;
					_vars.syncData(world);
				}
			}
		}
		// The stalker cooldown counts up to stalk_tick. It then ends, and a fresh length from 5000
		// to 12000 inclusive is drawn for the next cooldown.
		if (SoulSeekerModVariables.MapVariables.get(world).stalk_nalkadka) {
			{
				SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
				_vars.stalk_nalkadk = SoulSeekerModVariables.MapVariables.get(world).stalk_nalkadk + 1;
				_vars.syncData(world);
			}
			if ((SoulSeekerModVariables.MapVariables.get(world).stalk_nalkadk) >= (SoulSeekerModVariables.MapVariables.get(world).stalk_tick)) {
				{
					SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
					_vars.stalk_nalkadk = 0;
					_vars.syncData(world);
				}
				{
					SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
					_vars.stalk_nalkadka = false;
					_vars.syncData(world);
				}
				{
					SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
					_vars.stalk_tick = Mth.nextInt(RandomSource.create(), 5000, 12000);
					_vars.syncData(world);
				}
			}
		}
		// rand_events1 is per player and adds 1 per tick, or 3 with fast. The rand_events flag is
		// shared, so the first player to reach 25000 turns it off for the whole world.
		if (SoulSeekerModVariables.MapVariables.get(world).rand_events) {
			{
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.rand_events1 = (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).rand_events1) + 1;
				_vars.syncPlayerVariables(entity);
			}
			if (SoulSeekerModVariables.MapVariables.get(world).fast) {
				{
					SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
					_vars.rand_events1 = (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).rand_events1) + 2;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).rand_events1) >= 25000) {
				{
					SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
					_vars.rand_events1 = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
					_vars.rand_events = false;
					_vars.syncData(world);
				}
			}
		}
	}
}
