// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
public class DeferredRegister<T> {
	ResourceKey<? extends Registry<T>> key;
	String ns;
	Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> k, String ns) { var r = new DeferredRegister<T>(); r.key = k; r.ns = ns; return r; }
	public static Items createItems(String ns) { var r = new Items(); r.key = Registries.ITEM; r.ns = ns; return r; }
	public <I extends T> DeferredHolder<T, I> register(String n, Supplier<? extends I> s) {
		DeferredHolder<T, I> h = this instanceof Items ? (DeferredHolder) new DeferredItem<>() : new DeferredHolder<>();
		h.key = ResourceKey.create(key, ResourceLocation.fromNamespaceAndPath(ns, n));
		// Neither a duplicate name nor a late call is refused here; NeoForge throws for both.
		entries.put(h, s);
		return h;
	}
	public void register(net.neoforged.bus.api.IEventBus b) { b.addListener(RegisterEvent.class, e -> entries.forEach((h, s) -> e.register(key, h.getId(), s::get))); }
	public static class Items extends DeferredRegister<Item> {
		public <I extends Item> DeferredItem<I> register(String n, Supplier<? extends I> s) { return (DeferredItem<I>) super.register(n, s); }
	}
}
