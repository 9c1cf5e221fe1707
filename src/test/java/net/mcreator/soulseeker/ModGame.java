/*
 * Base class for the JUnit tests: before each test it writes a config file into a fresh directory,
 * starts the game from it, and marks the log position. It then offers helpers for commands, server
 * and client variables, entity lookups and tick events. Subclasses change the config by overriding
 * config().
 */
package net.mcreator.soulseeker;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.mcreator.soulseeker.network.SoulSeekerModVariables.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import static net.mcreator.soulseeker.network.SoulSeekerModVariables.PLAYER_VARIABLES;

/** Starts a fresh stand-in game per test; the config (read once per JVM) turns every event off unless a test turns it on. */
abstract class ModGame {
	/**
	 * Static, so every test in a class shares one temporary root; the worlds counter gives each
	 * test its own w0, w1 and so on below it.
	 */
	@TempDir
	static Path tmp;
	static int worlds;
	Main game;
	int mark;

	String config() {
		return toml(777, false, false, false, false);
	}

	/**
	 * Writes each setting under its own TOML section; a key containing spaces is quoted, as in the
	 * last section.
	 */
	static String toml(double tick, boolean random, boolean main, boolean paralysis, boolean teleport) {
		return "[\"event speed\"]\nevent_tick_speed = " + tick + "\n[\"random events\"]\nrandom_events = " + random + "\n[\"main events\"]\nmain_event = " + main
				+ "\n[\"sleep paralysis\"]\nparalysis = " + paralysis + "\n[\"teleporting from other dimensions\"]\n\"teleporting from other dimensions\" = " + teleport + "\n";
	}

	@BeforeEach
	void start() throws Exception {
		// Main.dir must be set and the config file written before Main.start is called.
		Main.dir = tmp.resolve("w" + worlds++);
		Files.createDirectories(Main.dir.resolve("config"));
		Files.writeString(Main.dir.resolve("config/soul_seeker-common.toml"), config());
		game = Main.start();
		// log() and logged() see only lines added after this index; a test may move it forward.
		mark = Main.LOG.size();
	}

	void run(String... lines) {
		for (String l : lines)
			game.run(l);
	}

	ServerLevel level() {
		return game.player.serverLevel();
	}

	PlayerVariables playerVariables() {
		return game.player.getData(PLAYER_VARIABLES);
	}

	PlayerVariables clientPlayerVariables() {
		return game.localPlayer().getData(PLAYER_VARIABLES);
	}

	MapVariables map() {
		return MapVariables.get(level());
	}

	MapVariables clientMap() {
		return MapVariables.get(game.minecraft.level);
	}

	List<String> log() {
		// A live view from mark to the current end of Main.LOG.
		return Main.LOG.subList(mark, Main.LOG.size());
	}

	boolean logged(String start) {
		return log().stream().anyMatch(l -> l.startsWith(start));
	}

	List<Entity> find(EntityType<?> t) {
		// Searches only the server level's entities.
		return level().entities.stream().filter(e -> e.getType() == t).toList();
	}

	/** The one entity of this type, checked at x y z. */
	void at(EntityType<?> t, double x, double y, double z) {
		var e = find(t);
		assertEquals(1, e.size(), t + " count");
		// Exact comparison with no tolerance, so positions must match the expected block-centred
		// values exactly.
		assertArrayEquals(new double[] { x, y, z }, new double[] { e.get(0).getX(), e.get(0).getY(), e.get(0).getZ() });
	}

	PlayerTickEvent.Post tickEvent() {
		return new PlayerTickEvent.Post(game.player);
	}
}
