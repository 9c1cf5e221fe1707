// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.server;
import net.minecraft.server.*;
public class ServerStartedEvent extends net.neoforged.bus.api.Event {
	MinecraftServer server;
	public ServerStartedEvent(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
}
