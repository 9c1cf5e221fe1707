/*
 * Summons stalker and backstab mobs, aims the player with look commands or waits ticks, and checks
 * what being seen does: removal, flags, darkness and a deathscreamer. It also checks that a
 * walking mob leaves on a timer.
 */
package net.mcreator.soulseeker;

import static net.mcreator.soulseeker.init.SoulSeekerModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.soulseeker.entity.ScreamLookerEntity;
import org.junit.jupiter.api.Test;

/** Looking at stalkers and backstabbers, and the walker leaving. */
class LookTest extends ModGame {
	@Test
	void lookingAtBackstabberRemovesIt() {
		playerVariables().backstab = true;
		// After one tick the backstab flag is cleared and screamuse is set, checked on the client
		// copy.
		run("summon soul_seeker:backstab_1 0 64 3", "look 0.5 66 5.5", "tick");
		assertTrue(find(BACKSTAB_1.get()).isEmpty());
		assertTrue(!clientPlayerVariables().backstab && clientPlayerVariables().screamuse);
	}

	@Test
	void lookRayStopsAtOccludingBlock() {
		map().beznakladok = true;
		// Stone at z 2 lies between the player and the looker at z 4; once it is removed the
		// looker is seen and removed.
		run("summon soul_seeker:looker 0 64 4", "setblock 0 64 2 stone", "tick");
		assertEquals(1, find(LOOKER.get()).size());
		run("setblock 0 64 2 air", "tick");
		assertTrue(find(LOOKER.get()).isEmpty());
		// Being seen gives darkness for 60 ticks and clears beznakladok.
		assertTrue(logged("[effect] darkness 60t"));
		assertFalse(map().beznakladok);
	}

	@Test
	void spottedScreamLookerLeavesDeathScreamer() {
		run("summon soul_seeker:scream_looker 0 64 4", "tick 2");
		assertEquals("spotted", ((ScreamLookerEntity) find(SCREAM_LOOKER.get()).get(0)).animationprocedure);
		// 26 ticks after the summon the scream looker is gone, leaving exactly one deathscreamer
		// that is logged once.
		game.tick(24);
		assertTrue(find(SCREAM_LOOKER.get()).isEmpty());
		assertEquals(1, find(DEATHSCREAMER.get()).size());
		assertEquals(1, log().stream().filter(l -> l.contains("+ soul_seeker:deathscreamer")).count());
	}

	@Test
	void spottedWalkerLeavesWithDarkness() {
		map().WalkProd = true;
		run("summon soul_seeker:walking 0 64 4", "tick");
		assertFalse(map().WalkProd);
		game.tick(100);
		assertTrue(find(WALKING.get()).isEmpty());
		assertTrue(logged("[effect] darkness 60t"));
	}

	@Test
	void walkerLeavesAfterThreeMinutes() {
		run("summon soul_seeker:walking 10 64 -10");
		map().WalkProd = true;
		// 3600 ticks is three minutes at 20 ticks a second: at 3599 the walker and WalkProd are
		// still there, and at 3600 both are gone.
		game.tick(3599);
		assertTrue(map().WalkProd && find(WALKING.get()).size() == 1);
		game.tick(1);
		assertTrue(!map().WalkProd && find(WALKING.get()).isEmpty());
	}
}
