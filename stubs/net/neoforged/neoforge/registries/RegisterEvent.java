// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
public class RegisterEvent extends net.neoforged.bus.api.Event {
	Registry registry;
	public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	public <T> void register(ResourceKey<? extends Registry<T>> k, ResourceLocation n, java.util.function.Supplier<T> v) { if (k == registry.key()) Registry.register(registry, n, v.get()); }
}
