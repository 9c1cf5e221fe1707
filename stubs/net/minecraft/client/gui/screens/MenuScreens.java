// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.gui.screens;
public class MenuScreens {
	public interface ScreenConstructor<T extends net.minecraft.world.inventory.AbstractContainerMenu, U extends Screen> {
		U create(T m, net.minecraft.world.entity.player.Inventory i, net.minecraft.network.chat.Component t);
	}
}
