// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.*;
public class PlayerList {
	List<ServerPlayer> players = new ArrayList<>();
	public List<ServerPlayer> getPlayers() { return players; }
	public void broadcastSystemMessage(net.minecraft.network.chat.Component c, boolean a) { for (var p : players) p.displayClientMessage(c, a); }
}
