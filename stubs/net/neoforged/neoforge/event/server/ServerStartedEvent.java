// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.server;
import net.minecraft.server.*;
public class ServerStartedEvent extends net.neoforged.bus.api.Event {
	MinecraftServer s;
	public ServerStartedEvent(MinecraftServer s) { this.s = s; }
	public MinecraftServer getServer() { return s; }
}
