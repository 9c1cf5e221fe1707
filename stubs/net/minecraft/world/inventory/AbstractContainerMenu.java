// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Player;
public abstract class AbstractContainerMenu {
	MenuType<?> type;
	/**
	 * The container id is dropped.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int i) { this.type = type; }
	public MenuType<?> getType() { return type; }
	public abstract boolean stillValid(Player p);
	public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player p, int i);
}
