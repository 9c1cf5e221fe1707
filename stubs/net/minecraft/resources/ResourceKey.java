// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.Registry;
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	static Map<Object, ResourceKey> ALL = new HashMap<>();
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> r, ResourceLocation l) { return intern(r.location, l); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation l) { return intern(null, l); }
	static synchronized ResourceKey intern(ResourceLocation r, ResourceLocation l) { return ALL.computeIfAbsent(Arrays.asList(r, l), k -> new ResourceKey<>(r, l)); }
	/**
	 * Prints only the location, unlike Minecraft's ResourceKey[registry / location] form.
	 */
	public String toString() { return "" + location; }
}
