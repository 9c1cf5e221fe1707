/*
 * Runs with a config of event tick 4321, random events on, main events off, paralysis on and
 * teleporting off. It checks mod loading, how that config lands in MapVariables on both sides, the
 * flags reset at login, and animation sync. It also covers the sitter spawn egg,
 * RandomscreamuseProcedure, and persistence across a restart.
 */
package net.mcreator.soulseeker;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.procedures.RandomscreamuseProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

/** Loading, config, login, animation, spawn egg, random_scream, saving and sync. */
class ModTest extends ModGame {
	@Override
	String config() {
		return toml(4321, true, false, true, false);
	}

	@Test
	void loadsEverythingItNames() {
		// The whole load summary line must match, counts included; any line starting with
		// [missing] fails the test.
		assertTrue(Main.LOG.contains("[load] soul_seeker: 5 sounds, 20 entity types, 1 items, 3 menus, 1 attachment types, 5 payloads, 20 renderers, 3 screens, 1 items in creative tabs, config/soul_seeker-common.toml"));
		assertFalse(Main.LOG.stream().anyMatch(l -> l.startsWith("[missing]")), "" + Main.LOG);
	}

	@Test
	void configSetsMapVariablesOnServerStart() {
		// Each boolean arrives inverted: random_events = true gives random_events false,
		// main_event = false gives true, paralysis = true gives paralys false, and teleporting =
		// false gives sign true, while 4321 is copied to event_tick.
		for (var m : java.util.List.of(map(), clientMap())) {
			assertEquals(4321, m.event_tick);
			assertFalse(m.random_events);
			assertTrue(m.main_event);
			assertFalse(m.paralys);
			assertTrue(m.sign);
		}
	}

	@Test
	void loginResetsFlags() {
		var v = playerVariables();
		// Chained assignment sets all four flags to true.
		v.screamCD = v.otherworld = v.fiol = v.drop_event = true;
		v.Screame = 5;
		map().vverh = true;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
		// Login sets timer1, clears the four flags and map vverh, and zeroes Screame; the client
		// copies follow.
		assertTrue(v.timer1 && !v.screamCD && !v.otherworld && !v.fiol && !v.drop_event && v.Screame == 0 && !map().vverh);
		assertTrue(clientPlayerVariables().timer1 && !clientMap().vverh);
	}

	@Test
	void animationRequestsReachEveryEntity() throws Exception {
		// Every soul_seeker entity type is spawned and driven by reflection, so each needs a
		// public setAnimation(String) and a public animationprocedure field.
		for (var k : BuiltInRegistries.ENTITY_TYPE.keySet()) {
			if (!k.getNamespace().equals("soul_seeker"))
				continue;
			var e = BuiltInRegistries.ENTITY_TYPE.get(k).spawn(level(), new BlockPos(20, 64, 20), MobSpawnType.COMMAND);
			e.getClass().getMethod("setAnimation", String.class).invoke(e, "spotted");
			// One tick for the request to reach the entity's animationprocedure.
			game.tick(1);
			assertEquals("spotted", e.getClass().getField("animationprocedure").get(e), "" + k);
		}
		assertFalse(logged("[missing]"), "" + log());
	}

	@Test
	void spawnEggSpawnsSitter() {
		// Using the top of block 5 63 5 places the sitter at 5.5 64 5.5, centred on the block
		// above.
		run("hold soul_seeker:sitter_spawn_egg", "use 5 63 5");
		at(SoulSeekerModEntities.SITTER.get(), 5.5, 64, 5.5);
	}

	@Test
	void randomScreamUseSetsFlag() {
		RandomscreamuseProcedure.execute(game.player);
		assertTrue(playerVariables().random_scream && clientPlayerVariables().random_scream);
	}

	@Test
	void variablesSurviveRestartAndSync() {
		playerVariables().bedX = 12;
		map().WalkProd = true;
		map().syncData(level());
		game.stop();
		// Clearing the client's WalkProd before the restart shows that the restarted game syncs it
		// back; bedX was set only on the server, so its client value of 12 also comes from sync.
		clientMap().WalkProd = false;
		game = Main.start();
		assertEquals(12, playerVariables().bedX);
		assertEquals(12, clientPlayerVariables().bedX);
		assertTrue(map().WalkProd && clientMap().WalkProd);
	}
}
