/*
 * Exercises the mod through game commands and direct onPlayerTick calls. It covers bed use and
 * sleep paralysis, being sent back from another dimension, the table structure and sitter that set
 * rand_events, and breaking an oak sign near the spawn point. Tests that need an effect the base
 * config leaves off set the matching map flag false first.
 */
package net.mcreator.soulseeker;

import static net.mcreator.soulseeker.init.SoulSeekerModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.soulseeker.procedures.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** The bed, the other dimensions, sleep paralysis, the sign, the Sitter and breaking the sign. */
class WorldTest extends ModGame {
	@Test
	void usingBedStoresPosition() {
		// The stored position is the player's, 2.5 64 4.5, not the bed's; the later use at 9 63 9
		// does not overwrite it.
		run("setblock 3 64 3 red_bed", "tp 2.5 64 4.5", "use 3 64 3", "tp 9.5 64 9.5", "use 9 63 9");
		assertArrayEquals(new double[] { 2.5, 64, 4.5 }, new double[] { clientPlayerVariables().bedX, clientPlayerVariables().bedY, clientPlayerVariables().bedZ });
	}

	@Test
	void otherDimensionSendsPlayerBack() {
		// sign false turns on the send-back from other dimensions, which the base config leaves
		// off.
		map().sign = false;
		run("spawnpoint 7 64 5", "tp 0.5 64 0.5 the_nether", "tick 305");
		assertTrue(logged("[chat] <Abyss> You shouldn't be here") && logged("[entity] + soul_seeker:go_out"));
		assertEquals(Level.OVERWORLD, game.player.level().dimension());
		// After 305 ticks in the nether the player is back in the overworld at the set spawnpoint,
		// 7 64 5.
		assertArrayEquals(new double[] { 7, 64, 5 }, new double[] { game.player.getX(), game.player.getY(), game.player.getZ() });
		assertFalse(clientPlayerVariables().otherworld);
	}

	@Test
	void returningBeforeTheSequenceEndsLetsTheNextTripStartIt() {
		map().sign = false;
		// Leaving after 100 ticks and waiting 250 must not block a later trip: the next 305 ticks
		// in the nether still end in the overworld.
		run("tp 0.5 64 0.5 the_nether", "tick 100", "tp 0.5 64 0.5 overworld", "tick 250", "tp 0.5 64 0.5 the_nether", "tick 305");
		assertEquals(Level.OVERWORLD, game.player.level().dimension());
	}

	@Test
	void sleepParalysisTakesBothTurns() {
		map().paralys = false;
		run("setblock 0 64 -1 red_bed");
		boolean spawn = false, wake = false;
		for (int t = 0; t < 40 && !(spawn && wake); t++) {
			run("time night");
			map().beznakladok = false;
			// log() starts at mark, so adding its size moves mark to the current end and each
			// round checks only its own lines.
			mark = log().size() + mark;
			for (int i = 0; i < 200 && !map().beznakladok; i++)
				run("use 0 64 -1");
			game.tick(150);
			boolean s = log().stream().anyMatch(l -> l.matches("\\[entity] \\+ soul_seeker:paralysis_1 #\\d+ at 0.5 64 2.5")), w = logged("[chat] <Abyss> Wake up") && logged("[entity] + soul_seeker:screamer_2");
			// Each night gives exactly one outcome, either a paralysis_1 at 0.5 64 2.5 or the Wake
			// up message with a screamer_2, and over 40 nights both must occur.
			assertTrue(s != w, "" + log());
			spawn |= s;
			wake |= w;
		}
		assertTrue(spawn && wake);
	}

	@Test
	void paralysisSpawnsBesideBed() {
		// Each case is bed x, bed z, then spawn offset: a bed at 0 64 -1 puts the paralysis_1 at
		// 0.5 64 2.5, two blocks out on the side away from the bed.
		int[][] cases = { { 0, -1, 0, 2 }, { 0, 1, 0, -2 }, { -1, 0, -2, 0 }, { 1, 0, 2, 0 } };
		for (int[] c : cases) {
			run("setblock " + c[0] + " 64 " + c[1] + " red_bed");
			playerVariables().paralysis = true;
			game.tick(1);
			at(PARALYSIS_1.get(), 0.5 + c[2], 64, 0.5 + c[3]);
			run("setblock " + c[0] + " 64 " + c[1] + " air");
			find(PARALYSIS_1.get()).get(0).discard();
		}
		// With the bed gone nothing spawns and paralysis is cleared.
		playerVariables().paralysis = true;
		game.tick(1);
		assertTrue(find(PARALYSIS_1.get()).isEmpty() && !playerVariables().paralysis);
	}

	@Test
	void signAppearsAtBed() {
		map().random_events = false;
		run("setblock 3 64 3 red_bed", "tp 2.5 64 4.5", "use 3 64 3");
		// Up to two million direct calls until rand_events is set; the table is placed at the
		// floored stored bed position, 2 64 4.
		for (int i = 0; i < 2_000_000 && !map().rand_events; i++)
			TableSpawnProcedure.onPlayerTick(tickEvent());
		assertTrue(log().stream().anyMatch(l -> l.matches("\\[structure] soul_seeker:table[123] at 2 64 4")), "" + log());
		assertTrue(clientMap().rand_events);
	}

	@Test
	void sitterAppearsAtSpawnForTwoMinutes() {
		map().random_events = false;
		run("tp 10.5 64 0.5");
		for (int i = 0; i < 2_000_000 && !map().rand_events; i++)
			SitstartProcedure.onPlayerTick(tickEvent());
		assertTrue(map().beznakladok);
		// The sitter appears at 0.5 65 0.5 and is still there after 2399 ticks; it is gone at
		// 2400, two minutes at 20 ticks a second.
		at(SITTER.get(), 0.5, 65, 0.5);
		game.tick(2399);
		assertEquals(1, find(SITTER.get()).size());
		game.tick(1);
		assertTrue(find(SITTER.get()).isEmpty());
	}

	@Test
	void breakingSignNearSpawnSetsUseScream() {
		map().random_events = false;
		// Breaking an oak sign near the spawn point sets useScream, checked on the client copy.
		run("setblock 2 64 2 oak_sign", "break 2 64 2");
		assertTrue(clientPlayerVariables().useScream);
	}

	@Test
	void signMustBeOakAndWithinBoxAroundSpawn() {
		map().random_events = false;
		run("spawnpoint 100 64 -20");
		// With spawn at 100 64 -20, signs up to 5 blocks away on x and z and 3 on y count, one
		// block farther does not, and stone at the centre never counts.
		String[] in = { "105 64 -20", "95 64 -20", "100 67 -20", "100 61 -20", "100 64 -15", "100 64 -25" };
		String[] out = { "106 64 -20", "94 64 -20", "100 68 -20", "100 60 -20", "100 64 -14", "100 64 -26" };
		for (int i = 0; i < 12; i++) {
			var p = i < 6 ? in[i] : out[i - 6];
			playerVariables().useScream = false;
			run("setblock " + p + " oak_sign", "break " + p);
			assertEquals(i < 6, playerVariables().useScream, p);
		}
		run("setblock 100 64 -20 stone", "break 100 64 -20");
		assertFalse(playerVariables().useScream);
	}
}
