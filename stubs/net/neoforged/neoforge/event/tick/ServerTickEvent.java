// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.tick;
import java.util.function.*;
import net.minecraft.server.*;
public abstract class ServerTickEvent extends net.neoforged.bus.api.Event {
	MinecraftServer server;
	public MinecraftServer getServer() { return server; }
	public static class Pre extends ServerTickEvent {
		/**
		 * The time-left supplier is dropped here.
		 */
		public Pre(BooleanSupplier b, MinecraftServer s) { server = s; }
	}
	public static class Post extends ServerTickEvent {
		public Post(BooleanSupplier b, MinecraftServer s) { server = s; }
	}
}
