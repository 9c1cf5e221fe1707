// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.main;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;
/**
 * Unlike the real client entry point, which only parses launch options and starts the game, this
 * class scans for mod classes, fires their registration events, builds an in-process server,
 * player and client, and then drives them from text commands, printing every result to standard
 * output and to LOG.
 */
public class Main {
	public static final List<String> LOG = new ArrayList<>();
	public static final Map<Object, Object> ATTRS = new HashMap<>(), RENDERERS = new HashMap<>(), SCREENS = new HashMap<>(), ITEMS = new HashMap<>();
	public static Path dir = Path.of(".");
	public static Main current;
	static Set<String> reported = new HashSet<>();
	static Map<String, com.google.gson.JsonObject> json = new HashMap<>();
	static ModContainer mod;
	public final MinecraftServer server;
	public final ServerPlayer player;
	public final Minecraft minecraft;
	String[] words;

	public static void print(String s) {
		System.out.println(s);
		LOG.add(s);
	}
	public static void missing(String s) { if (reported.add(s)) print("[missing] " + s); }
	public static InputStream resource(String p) { return Main.class.getClassLoader().getResourceAsStream(p); }
	static boolean has(String p, String what) {
		if (Main.class.getClassLoader().getResource(p) == null) missing(what + p);
		return !reported.contains(what + p);
	}
	public static void texture(ResourceLocation t) { has("assets/" + t.getNamespace() + "/" + t.getPath(), "texture "); }
	public static String pos(Entity e) { return format(e.getX()) + " " + format(e.getY()) + " " + format(e.getZ()); }
	static String format(double d) { return new java.math.BigDecimal(d).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(); }
	static String sounds(ResourceLocation l) {
		var j = json.computeIfAbsent(l.getNamespace(), n -> {
			try (var in = resource("assets/" + n + "/sounds.json")) {
				return in == null ? null : com.google.gson.JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
		var r = new StringJoiner(", ");
		if (j == null || !j.has(l.getPath())) missing("sound " + l + " (not in sounds.json)");
		else for (var x : j.getAsJsonObject(l.getPath()).getAsJsonArray("sounds")) {
			var n = ResourceLocation.parse(x.isJsonObject() ? x.getAsJsonObject().get("name").getAsString() : x.getAsString());
			if (has("assets/" + n.getNamespace() + "/sounds/" + n.getPath() + ".ogg", "sound file ")) r.add("sounds/" + n.getPath() + ".ogg");
		}
		return r.length() > 0 ? "" + r : null;
	}
	public static void sound(net.minecraft.sounds.SoundEvent s) {
		var f = s == null ? null : sounds(s.getLocation());
		if (f != null) print("[sound] " + s.getLocation() + " (" + f + ")");
	}
	static String count(Registry<?> r, String what) { return r.keySet().stream().filter(k -> !k.getNamespace().equals("minecraft")).count() + what; }

	static synchronized void load() throws Exception {
		if (mod != null) return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		Objects.hash(Blocks.AIR, net.minecraft.world.effect.MobEffects.DARKNESS);
		var bus = BusBuilder.builder().build();
		mod = new ModContainer();
		var id = "?";
		try (var in = resource("META-INF/neoforge.mods.toml")) {
			if (in == null) missing("META-INF/neoforge.mods.toml");
			else id = ((List<com.electronwill.nightconfig.core.Config>) com.electronwill.nightconfig.toml.TomlFormat.instance().createParser().parse(new InputStreamReader(in)).get("mods")).get(0).get("modId");
		}
		try (var r = new io.github.classgraph.ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator").scan()) {
			for (var c : r.getClassesWithAnnotation(Mod.class).loadClasses()) c.getConstructor(IEventBus.class, mod.getClass()).newInstance(bus, mod);
			for (var c : r.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses()) (c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? bus : EVENT_BUS).register(c);
		}
		// Real NeoForge fires these registration events from its own mod loader; here they are
		// posted by hand, in this fixed order, on one bus.
		for (var g : List.of(SOUND_EVENT, ENTITY_TYPE, ITEM, MENU, NeoForgeRegistries.ATTACHMENT_TYPES)) bus.post(new RegisterEvent(g));
		bus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
		bus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new RegisterMenuScreensEvent());
		for (var t : "building_blocks colored_blocks natural_blocks functional_blocks redstone_blocks tools_and_utilities combat food_and_drinks ingredients spawn_eggs op_blocks".split(" "))
			bus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(t))));
		print("[load] " + id + ": " + count(SOUND_EVENT, " sounds, ") + count(ENTITY_TYPE, " entity types, ") + count(ITEM, " items, ") + count(MENU, " menus, ") + count(NeoForgeRegistries.ATTACHMENT_TYPES, " attachment types, ")
				+ net.neoforged.neoforge.network.registration.PayloadRegistrar.HANDLERS.size() + " payloads, " + RENDERERS.size() + " renderers, " + SCREENS.size() + " screens, " + ITEMS.size() + " items in creative tabs" + mod.configs);
		SOUND_EVENT.keySet().forEach(Main::sounds);
		ENTITY_TYPE.keySet().forEach(k -> { if (!RENDERERS.containsKey(ENTITY_TYPE.get(k))) missing("renderer for " + k); });
		MENU.keySet().forEach(k -> { if (!SCREENS.containsKey(MENU.get(k))) missing("screen for menu " + k); });
	}

	public static Main start() {
		try {
			load();
			return new Main();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Main() throws IOException {
		current = this;
		reported.clear();
		var w = dir.resolve("world");
		server = new MinecraftServer(w);
		var t = CompoundTag.read(w.resolve("level.dat"));
		if (t != null) server.data.dayTime = t.getInt("DayTime");
		EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		EVENT_BUS.post(new net.neoforged.neoforge.event.server.ServerStartedEvent(server));
		minecraft = new Minecraft();
		player = new ServerPlayer(server.overworld());
		player.moveTo(0.5, 64, 0.5, 0, 0);
		t = CompoundTag.read(w.resolve("playerdata/Dev.dat"));
		if (t != null) for (var k : t.getAllKeys()) {
			var at = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(k));
			((INBTSerializable) player.attachments.computeIfAbsent(at, x -> at.sup.get())).deserializeNBT(null, t.get(k));
		}
		server.overworld().entities.add(player);
		server.getPlayerList().getPlayers().add(player);
		minecraft.join(player);
		print("[chat] Dev joined the game");
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public net.minecraft.client.player.LocalPlayer localPlayer() { return minecraft.player; }
	public net.minecraft.client.gui.screens.Screen screen() { return minecraft.screen; }

	public void stop() {
		var w = dir.resolve("world");
		var t = new CompoundTag();
		var p = new CompoundTag();
		t.putInt("DayTime", (int) server.data.dayTime);
		player.attachments.forEach((k, v) -> { if (k.serializable) p.put("" + NeoForgeRegistries.ATTACHMENT_TYPES.getKey(k), ((INBTSerializable) v).serializeNBT(null)); });
		try {
			for (var l : server.getAllLevels()) l.getDataStorage().save();
			t.write(w.resolve("level.dat"));
			p.write(w.resolve("playerdata/Dev.dat"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		print("[save] " + w);
	}

	public void tick(int n) {
		while (n-- > 0) {
			server.tickServer(() -> true);
			minecraft.frame();
		}
	}
	double number(int i) { return Double.parseDouble(words[i]); }
	BlockPos blockPos() { return BlockPos.containing(number(1), number(2), number(3)); }
	ResourceLocation location(int i) { return ResourceLocation.parse(words[i]); }

	public void run(String line) {
		words = (line = line.trim()).split("\\s+");
		var l = player.serverLevel();
		var screen = minecraft.screen;
		var rest = line.replaceFirst("\\S*\\s*", "");
		if (line.startsWith("/")) server.getCommands().performPrefixedCommand(new net.minecraft.commands.CommandSourceStack(null, null, null, l, 4, "Dev", null, server, player), line);
		else switch (words[0]) {
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			// Matches the vanilla day and night times of 1000 and 13000 ticks, but any word other
			// than night gives day.
			case "time" -> server.data.dayTime = rest.equals("night") ? 13000 : 1000;
			case "tp" -> player.teleportTo(words.length > 4 ? server.getLevel(ResourceKey.create(Registries.DIMENSION, location(4))) : l, number(1), number(2), number(3), player.getYRot(), player.getXRot());
			case "look" -> player.lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, new net.minecraft.world.phys.Vec3(number(1), number(2), number(3)));
			case "setblock", "block" -> {
				if (words.length > 4 && BLOCK.get(location(4)) != null) l.setBlock(blockPos(), BLOCK.get(location(4)).defaultBlockState(), 3);
				print("[block] " + blockPos() + " " + l.getBlockState(blockPos()));
			}
			case "entities" -> l.entities.stream().filter(e -> e != player).map(e -> "[entities] " + e + " at " + pos(e)).reduce((x, y) -> x + "\n" + y).ifPresentOrElse(Main::print, () -> print("[entities] none"));
			case "spawnpoint" -> {
				player.setRespawnPosition(l.dimension(), blockPos(), 0, true, false);
				print("[spawnpoint] " + blockPos() + " " + l.dimension());
			}
			case "hold" -> {
				var i = (Item) ITEMS.get("" + location(1));
				if (i == null) missing("item " + rest + " in the creative tabs");
				else print("[hold] " + i);
				player.setItemInHand(null, new ItemStack(i));
			}
			case "use" -> {
				var p = blockPos();
				if (EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, null, p)).isCanceled()) return;
				if (!("" + l.getBlockState(p)).endsWith("_bed")) {
					if (player.getMainHandItem().getItem() instanceof net.neoforged.neoforge.common.DeferredSpawnEggItem e) e.type.get().spawn(l, p.above(), MobSpawnType.SPAWN_EGG);
				} else if (l != server.overworld()) print("[sleep] beds do not work in " + l.dimension());
				else {
					player.setRespawnPosition(l.dimension(), p, 0, false, true);
					EVENT_BUS.post(new CanPlayerSleepEvent(player, p));
					// Only daytime blocks sleep here; vanilla also lets players sleep during
					// thunderstorms.
					print(l.isDay() ? "[chat] You can sleep only at night and during thunderstorms" : "[sleep] Dev lies down");
					if (!l.isDay()) player.sleep = 0;
				}
			}
			case "break" -> {
				var o = l.getBlockState(blockPos());
				if (EVENT_BUS.post(new net.neoforged.neoforge.event.level.BlockEvent.BreakEvent(l, blockPos(), o, player)).isCanceled()) return;
				l.setBlock(blockPos(), Blocks.AIR.defaultBlockState(), 3);
				print("[break] " + o + " at " + blockPos());
			}
			case "summon" -> {
				var t = ENTITY_TYPE.get(location(1));
				words = Arrays.copyOfRange(words, 1, words.length);
				if (t != null) t.spawn(l, blockPos(), MobSpawnType.COMMAND);
			}
			case "click" -> {
				var w = screen == null ? null : screen.children.stream().filter(x -> x.getMessage().getString().equalsIgnoreCase(rest)).findFirst().orElse(null);
				if (w == null) print("[screen] nothing to click: " + rest);
				else w.onClick(0, 0);
				if (w instanceof net.minecraft.client.gui.components.Checkbox) print("[screen] " + w);
			}
			case "close" -> { if (screen != null) screen.onClose(); }
			case "quit" -> stop();
			case "" -> {}
			default -> print("[error] unknown console command: " + words[0]);
		}
	}

	/**
	 * Reads console lines until quit or end of input, reporting any runtime exception for a line
	 * and going on; vanilla's main opens the game window instead.
	 */
	public static void main(String[] args) throws IOException {
		var m = start();
		var r = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = r.readLine()) != null && !line.trim().equals("quit");)
			try {
				m.run(line);
			} catch (RuntimeException e) {
				print("[error] " + e);
				e.printStackTrace();
			}
		m.stop();
	}
}
