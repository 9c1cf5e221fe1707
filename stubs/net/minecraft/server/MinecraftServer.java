// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.server;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.event.tick.*;
public class MinecraftServer {
	public final LevelData data = new LevelData();
	Map<Object, ServerLevel> levels = new LinkedHashMap<>();
	PlayerList players = new PlayerList();
	Commands commands = new Commands();
	StructureTemplateManager structures = new StructureTemplateManager();
	public MinecraftServer(java.nio.file.Path d) {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, d));
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, d.resolve("DIM-1")));
	}
	public ServerLevel getLevel(net.minecraft.resources.ResourceKey<Level> k) { return levels.get(k); }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public Iterable<ServerLevel> getAllLevels() { return levels.values(); }
	public PlayerList getPlayerList() { return players; }
	public Commands getCommands() { return commands; }
	public StructureTemplateManager getStructureManager() { return structures; }
	public void tickServer(java.util.function.BooleanSupplier b) {
		EVENT_BUS.post(new ServerTickEvent.Pre(b, this));
		data.dayTime++;
		for (var l : levels.values())
			for (var e : List.copyOf(l.entities)) {
				// Only the event and the effect countdown run here; the entities themselves are
				// not ticked.
				EVENT_BUS.post(new EntityTickEvent.Pre(e));
				if (e instanceof net.minecraft.world.entity.LivingEntity v) v.tickEffects();
			}
		for (var p : List.copyOf(players.getPlayers())) {
			// One player sleeping for 100 ticks skips the night; Minecraft needs enough of the
			// level's players asleep.
			if (p.sleep >= 0 && ++p.sleep >= 100) {
				data.dayTime += 24000 - data.dayTime % 24000;
				p.sleep = -1;
				net.minecraft.client.main.Main.print("[sleep] the night is skipped: morning");
			}
			EVENT_BUS.post(new PlayerTickEvent.Post(p));
		}
		EVENT_BUS.post(new ServerTickEvent.Post(b, this));
	}
}
