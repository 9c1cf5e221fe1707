// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.registries;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
	ResourceKey<R> key;
	public T get() {
		var r = net.minecraft.core.registries.BuiltInRegistries.REGISTRY.get(key.registry());
		if (!r.containsKey(key.location())) throw new NullPointerException("Trying to access unbound value: " + key);
		return (T) r.get(key.location());
	}
	public ResourceLocation getId() { return key.location(); }
}
