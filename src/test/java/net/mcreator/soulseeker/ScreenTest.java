/*
 * Checks the client overlays and sounds logged while the screamer stages run, the death-screamer
 * spawn, the /soulseeker settings screen, and the choice screens opened by ChooseStartProcedure.
 * Logged lines are compared in order, so overlay names, sound names and their sequence must all
 * match exactly.
 */
package net.mcreator.soulseeker;

import static net.mcreator.soulseeker.init.SoulSeekerModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.soulseeker.client.gui.*;
import net.mcreator.soulseeker.procedures.ChooseStartProcedure;
import org.junit.jupiter.api.Test;

/** The screamer overlay, the death screamers, the settings and choice screens. */
class ScreenTest extends ModGame {
	static final String OVERLAY = "[overlay] soul_seeker:textures/screens/";

	@Test
	void overlayShowsStageAndViolet() {
		playerVariables().ScreameUse = true;
		// One tick after ScreameUse is set, the client is at stage 1 and the last overlay logged
		// is screamer_1.
		game.tick(1);
		assertEquals(1, clientPlayerVariables().Screame);
		assertEquals(OVERLAY + "screamer_1.png", log().get(log().size() - 1));
		game.tick(50);
		// Once synced with syncPlayerVariables, fiol switches the overlay to fiol.png.
		playerVariables().fiol = true;
		playerVariables().syncPlayerVariables(game.player);
		game.tick(1);
		assertEquals(OVERLAY + "fiol.png", log().get(log().size() - 1));
	}

	@Test
	void screamerStagesRunInOrderWithSound() {
		playerVariables().ScreameUse = true;
		// 60 ticks cover stages 1 to 7, with the screamer2 sound between stages 2 and 3; then the
		// overlay clears and Screame returns to 0.
		game.tick(60);
		var seen = log().stream().filter(l -> l.startsWith("[overlay]") || l.startsWith("[sound]")).toList();
		assertEquals(List.of(OVERLAY + "screamer_1.png", OVERLAY + "screamer_2.png", "[sound] soul_seeker:screamer2 (sounds/screamer2.ogg)", OVERLAY + "screamer_3.png", OVERLAY + "screamer_4.png",
				OVERLAY + "screamer_5.png", OVERLAY + "screamer_6.png", OVERLAY + "screamer_7.png", "[overlay] none"), seen);
		assertEquals(0, clientPlayerVariables().Screame);
	}

	@Test
	void deathScreamersSpawnOnce() {
		playerVariables().useScream = playerVariables().screamUse1 = true;
		// Two ticks spawn exactly one deathscreamer and one screamer_2 with both death sounds, and
		// both flags are then false on the client.
		game.tick(2);
		assertEquals(1, find(DEATHSCREAMER.get()).size());
		assertEquals(1, find(SCREAMER_2.get()).size());
		assertTrue(logged("[sound] soul_seeker:death1") && logged("[sound] soul_seeker:death2"));
		assertFalse(clientPlayerVariables().useScream || clientPlayerVariables().screamUse1);
	}

	@Test
	void settingsScreenSavesChoice() {
		run("/soulseeker");
		assertTrue(game.screen() instanceof ConfigScreen);
		assertTrue(logged("[screen] open soul_seeker:config: checkbox \"Main events\" [ ]"), "" + log());
		// Toggling Main events and saving sets main_event false on both sides and closes the
		// screen.
		run("click Main events", "click Save");
		assertFalse(map().main_event || clientMap().main_event);
		assertNull(game.screen());
	}

	/**
	 * The five checkboxes in screen order, with Save last so the toggles are applied.
	 */
	static final String[] BOXES = { "click Main events", "click Fast events", "click Teleport from other dimensions", "click Sleep paralysis", "click Random events", "click Save" };

	@Test
	void settingsStoreBothValuesOfEveryBox() {
		run("/soulseeker");
		run(BOXES);
		var m = map();
		// One pass flips every flag from its base-config value, so [x] marks main_event, sign,
		// paralys and random_events false but fast true.
		assertTrue(!m.main_event && m.fast && !m.sign && !m.paralys && !m.random_events);
		run("/soulseeker");
		assertTrue(logged("[screen] open soul_seeker:config: checkbox \"Main events\" [x], checkbox \"Fast events\" [x], checkbox \"Teleport from other dimensions\" [x], checkbox \"Sleep paralysis\" [x], checkbox \"Random events\" [x]"));
		run(BOXES);
		assertTrue(m.main_event && !m.fast && m.sign && m.paralys && m.random_events);
	}

	@Test
	void choiceScreensSetTheirFlags() {
		var m = map();
		// Up to 100 starts: the second choice screen is answered with Nowhere, the other with Left
		// until left is set and with Right after that, so all three flags end up set.
		for (int i = 0; i < 100 && !(m.left && m.right && m.nowhere); i++) {
			ChooseStartProcedure.execute(level(), 0.5, 64, 0.5, game.player);
			run(game.screen() instanceof ChooseGUI2Screen ? "click Nowhere" : m.left ? "click Right" : "click Left");
		}
		var c = clientMap();
		assertTrue(c.left && c.right && c.nowhere);
		// Choosing leaves at least one chooser in the world.
		assertFalse(find(CHOOSER.get()).isEmpty());
	}
}
