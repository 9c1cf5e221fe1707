// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
public abstract class Player extends LivingEntity {
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	Inventory inventory = new Inventory(this);
	Object abilities = new Object();
	ItemStack hand = ItemStack.EMPTY;
	public Player(net.minecraft.world.level.Level l) { super(EntityType.PLAYER, l); }
	public Inventory getInventory() { return inventory; }
	public Object getAbilities() { return abilities; }
	public void displayClientMessage(net.minecraft.network.chat.Component c, boolean a) { net.minecraft.client.main.Main.print((a ? "[actionbar] " : "[chat] ") + c.getString()); }
	/**
	 * Does nothing here; Minecraft resets the menu to the inventory menu.
	 */
	public void closeContainer() {}
	public OptionalInt openMenu(MenuProvider p, net.minecraft.core.BlockPos b) { return OptionalInt.empty(); }
	public ItemStack getMainHandItem() { return hand; }
	public void setItemInHand(InteractionHand h, ItemStack s) { hand = s; }
	/**
	 * Always Dev, whatever the player's name.
	 */
	public String toString() { return "Dev"; }
}
