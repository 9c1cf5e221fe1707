// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	MenuType<?> t;
	protected AbstractContainerMenu(MenuType<?> t, int i) { this.t = t; }
	public MenuType<?> getType() { return t; }
	public abstract boolean stillValid(Player p);
	public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player p, int i);
}
