// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	Map<ResourceLocation, T> map = new LinkedHashMap<>();
	Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	ResourceKey<? extends Registry<T>> key;
	public Registry(ResourceKey<? extends Registry<T>> k) { if ((key = k) != null) register(net.minecraft.core.registries.BuiltInRegistries.REGISTRY, k.location(), this); }
	/**
	 * Logs a missing-entry report here; real registries return null or their default silently.
	 */
	public T get(ResourceLocation id) { T v = map.get(id); if (v == null) net.minecraft.client.main.Main.missing(key + " " + id); return v; }
	public ResourceLocation getKey(T v) { return keys.get(v); }
	public boolean containsKey(ResourceLocation id) { return map.containsKey(id); }
	public Set<ResourceLocation> keySet() { return map.keySet(); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public static <V, T extends V> T register(Registry<V> r, ResourceLocation id, T v) { r.map.put(id, v); r.keys.put(v, id); return v; }
}
