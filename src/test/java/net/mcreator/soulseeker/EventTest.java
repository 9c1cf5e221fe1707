/*
 * Drives EventSysProcedure either through full game ticks or by calling onPlayerTick directly with
 * a PlayerTickEvent.Post. It then checks the player and map variables and which entity types
 * appeared. fire() forces one event: it zeroes the countdown, sets the group, clears beznakladok,
 * snapshots the server entities, and returns the types that are new afterwards. Tests that expect
 * events first set main_event false, since under the base config it starts true.
 */
package net.mcreator.soulseeker;

import static net.mcreator.soulseeker.init.SoulSeekerModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.soulseeker.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

/** EventSys's countdown, groups, cooldowns and the stalks. */
class EventTest extends ModGame {
	/** Ends the countdown of a player in this group and runs EventSys once; returns the types it spawned. */
	Set<EntityType<?>> fire(double group) {
		// Puts the player at 0.5 64 0.5, the point assertInRange measures from.
		run("tp 0.5 64 0.5");
		playerVariables().eventSys = 0;
		playerVariables().event_group = group;
		map().beznakladok = false;
		// Copy taken before the tick; spawned() diffs the entity list against it, so entities
		// already present never count.
		var before = new HashSet<>(level().entities);
		EventSysProcedure.onPlayerTick(tickEvent());
		return spawned(before);
	}

	Set<EntityType<?>> spawned(Set<Entity> before) {
		Set<EntityType<?>> r = new HashSet<>();
		// Collects types, so two new entities of one type count as one.
		level().entities.stream().filter(e -> !before.contains(e)).forEach(e -> r.add(e.getType()));
		return r;
	}

	@Test
	void countdownEndStartsEventAndCooldown() {
		map().main_event = false;
		// One tick from a fresh start ends the countdown: event_group becomes 1 on the client,
		// beznakladok is set on both sides, and eventSys restarts at 388 or more.
		game.tick(1);
		assertEquals(1, clientPlayerVariables().event_group);
		assertTrue(map().beznakladok && clientMap().beznakladok);
		assertTrue(playerVariables().eventSys >= 388, "" + playerVariables().eventSys);
		assertTrue(logged("[entity] + soul_seeker:"), "" + log());
	}

	/** Fires this group until its three events were all seen; PLAYER stands for E, which spawns nothing and sets ScreameUse. */
	void runs(double group, double next, EntityType<?>... types) {
		Set<EntityType<?>> seen = new HashSet<>();
		// At most 60 fires; if the three types are not all seen by then, the count check below
		// fails instead of the loop running on.
		for (int i = 0; i < 60 && seen.size() < 3; i++) {
			// Cleared every round, so a ScreameUse left by an earlier fire is not taken for this
			// one.
			playerVariables().ScreameUse = false;
			var s = fire(group);
			if (s.isEmpty() && playerVariables().ScreameUse)
				s = Set.of(EntityType.PLAYER);
			// Each fire must produce exactly one type from this group's list and move event_group
			// to next.
			assertTrue(s.size() == 1 && Set.of(types).containsAll(s), group + ": " + s);
			assertEquals(next, playerVariables().event_group);
			seen.addAll(s);
		}
		assertEquals(3, seen.size());
	}

	@Test
	void groupsRotateAndRunTheirEvents() {
		map().main_event = false;
		// Groups cycle 1 to 2 to 3 and back to 1; group 7, outside that range, runs group 3's
		// events and also leads to 1.
		runs(1, 2, SCREAMER_1.get(), BACKSTAB_1.get(), DROPPER.get());
		runs(2, 3, BACKSTAB_2.get(), SUPER_SCARY.get(), EntityType.PLAYER);
		runs(3, 1, STUKACH.get(), CHOOSER.get(), RANDOMER.get());
		runs(7, 1, STUKACH.get(), CHOOSER.get(), RANDOMER.get());
	}

	@Test
	void countdownRangeFollowsChoose() {
		map().main_event = false;
		// Base countdown of 10000 for the ranges checked below.
		map().event_tick = 10000;
		Set<Double> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			fire(3);
			// Expected window: choose 8 gives 15000 to 27000, choose 7 gives 5000 to 9000, and 1
			// to 6 give 10000 to 18000, each upper bound being lo times 1.8.
			double c = playerVariables().choose, t = playerVariables().eventSys, lo = c == 8 ? 15000 : c == 7 ? 5000 : 10000;
			assertTrue(c >= 1 && c <= 8 && t >= lo && t <= lo * 1.8, c + ": " + t);
			seen.add(c);
		}
		// All eight choose values must turn up within the 200 fires.
		assertEquals(8, seen.size());
	}

	@Test
	void cooldownsAndCountdownSpeed() {
		map().beznakladok = true;
		// beznakladok clears after exactly 4200 ticks without fast, and after 1400 with it.
		game.tick(4199);
		assertTrue(map().beznakladok);
		game.tick(1);
		assertFalse(map().beznakladok);
		map().fast = map().beznakladok = true;
		game.tick(1399);
		assertTrue(map().beznakladok);
		game.tick(1);
		assertFalse(map().beznakladok);
		playerVariables().eventSys = 1000;
		game.tick(10);
		// With fast on, the countdown drops 2.5 a tick (1000 to 975 over 10 ticks); with it off, 1
		// a tick (975 to 965).
		assertEquals(975, playerVariables().eventSys);
		map().fast = false;
		game.tick(10);
		assertEquals(965, playerVariables().eventSys);
	}

	@Test
	void stalkPlacesLurker15To30Away() {
		// A large countdown keeps the main event from firing during the loop.
		playerVariables().eventSys = 100000;
		var before = new HashSet<>(level().entities);
		// An entity count of 1 means only the player exists, so the loop stops as soon as anything
		// else spawns, or after 5000 calls.
		for (int i = 0; i < 5000 && level().entities.size() == 1; i++)
			EventSysProcedure.onPlayerTick(tickEvent());
		assertTrue(map().beznakladok);
		var s = spawned(before);
		assertTrue(s.size() == 1 && Set.of(LOOKER.get(), LOOKER_2.get(), LOOKER_3.get(), WALKING.get(), SCREAM_LOOKER.get()).containsAll(s), "" + s);
		assertInRange(find(s.iterator().next()).get(0));
	}

	void assertInRange(Entity e) {
		// Each horizontal axis is checked on its own, so the allowed area is a square ring 15 to
		// 30 blocks from 0.5 along both x and z.
		double dx = Math.abs(e.getX() - 0.5), dz = Math.abs(e.getZ() - 0.5);
		assertTrue(dx >= 15 && dx <= 30 && dz >= 15 && dz <= 30, e + " at " + e.getX() + " " + e.getZ());
	}

	void lurkers() {
		SpawnLurker1Procedure.execute(level(), 0.5, 0.5);
		SpawnLurker2Procedure.execute(level(), 0.5, 0.5);
		SpawnLurker3Procedure.execute(level(), 0.5, 0.5);
	}

	@Test
	void lurkersStayInRange() {
		for (int i = 0; i < 40; i++)
			lurkers();
		// 40 rounds of three procedures must add exactly 120 entities, one per call.
		assertEquals(120, level().entities.size() - 1);
		level().entities.stream().filter(e -> e != game.player).forEach(this::assertInRange);
	}

	@Test
	void lurkersNeverStandOnWater() {
		// Water at y 63 over -31 to 31 covers the whole ring, so no lurker may spawn and WalkProd
		// must stay false.
		for (int x = -31; x <= 31; x++)
			for (int z = -31; z <= 31; z++)
				level().setBlock(new BlockPos(x, 63, z), Blocks.WATER.defaultBlockState(), 3);
		lurkers();
		assertEquals(1, level().entities.size());
		assertFalse(map().WalkProd);
	}
}
