// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.tick;
public abstract class PlayerTickEvent extends net.neoforged.neoforge.event.entity.player.PlayerEvent {
	public static class Post extends PlayerTickEvent {
		public Post(net.minecraft.world.entity.player.Player p) { player = p; }
	}
}
