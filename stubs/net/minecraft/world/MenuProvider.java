// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
public interface MenuProvider {
	net.minecraft.network.chat.Component getDisplayName();
	net.minecraft.world.inventory.AbstractContainerMenu createMenu(int i, Inventory v, Player p);
}
