// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.item;
public class Item {
	public Item(Properties p) {}
	public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(this); }
	public static class Properties {}
}
