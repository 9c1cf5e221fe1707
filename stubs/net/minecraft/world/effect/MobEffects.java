// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.effect;
import net.minecraft.core.*;
public final class MobEffects {
	public static final Holder<MobEffect> INSTANT_HEALTH = r("instant_health", true), DARKNESS = r("darkness", false);
	static Holder<MobEffect> r(String n, boolean i) { return Holder.direct(Registry.register(net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT, net.minecraft.resources.ResourceLocation.withDefaultNamespace(n), new MobEffect(i))); }
}
