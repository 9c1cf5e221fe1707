// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.item;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	Item item;
	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
}
