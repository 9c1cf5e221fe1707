// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event;
import net.minecraft.resources.*;
public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
	ResourceKey<Object> tab;
	public BuildCreativeModeTabContentsEvent(ResourceKey<Object> tab) { this.tab = tab; }
	public ResourceKey<Object> getTabKey() { return tab; }
	/**
	 * Items are stored regardless of tab here.
	 */
	public void accept(net.minecraft.world.item.Item i) { net.minecraft.client.main.Main.ITEMS.put("" + i, i); }
}
