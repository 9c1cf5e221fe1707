// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.effect;
import net.minecraft.core.*;
public final class MobEffects {
	public static final Holder<MobEffect> INSTANT_HEALTH = register("instant_health", true), DARKNESS = register("darkness", false);
	/**
	 * Holders here are direct, not registry reference holders.
	 */
	static Holder<MobEffect> register(String n, boolean i) { return Holder.direct(Registry.register(net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT, net.minecraft.resources.ResourceLocation.withDefaultNamespace(n), new MobEffect(i))); }
}
