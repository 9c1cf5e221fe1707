// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffectInstance {
	Holder<MobEffect> effect;
	public int duration, amplifier;
	/**
	 * The ambient and visible flags are dropped.
	 */
	public MobEffectInstance(Holder<MobEffect> e, int d, int a, boolean b, boolean v) { effect = e; duration = d; amplifier = a; }
	public MobEffectInstance(Holder<MobEffect> e, int d, int a) { this(e, d, a, false, true); }
	public Holder<MobEffect> getEffect() { return effect; }
	public String toString() { return net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT.getKey(effect.value()).getPath() + " " + duration + "t" + (amplifier > 0 ? " amplifier " + amplifier : ""); }
}
