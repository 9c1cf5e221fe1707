// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.entity.player;
public class Inventory {
	public final Player player;
	public Inventory(Player p) { player = p; }
}
