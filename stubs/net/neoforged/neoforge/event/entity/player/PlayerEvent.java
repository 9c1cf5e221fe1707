// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
	protected Player player;
	public Player getEntity() { return player; }
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player p) { player = p; }
	}
	public static class PlayerRespawnEvent extends PlayerEvent {}
	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		/**
		 * From and to dimensions are dropped here.
		 */
		public PlayerChangedDimensionEvent(Player p, Object from, Object to) { player = p; }
	}
}
