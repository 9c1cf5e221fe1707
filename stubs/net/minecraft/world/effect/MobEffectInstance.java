// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.effect;
import net.minecraft.core.Holder;
public class MobEffectInstance {
	Holder<MobEffect> e;
	public int duration, amplifier;
	public MobEffectInstance(Holder<MobEffect> e, int d, int a, boolean b, boolean v) { this.e = e; duration = d; amplifier = a; }
	public MobEffectInstance(Holder<MobEffect> e, int d, int a) { this(e, d, a, false, true); }
	public Holder<MobEffect> getEffect() { return e; }
	public String toString() { return net.minecraft.core.registries.BuiltInRegistries.MOB_EFFECT.getKey(e.value()).getPath() + " " + duration + "t" + (amplifier > 0 ? " amplifier " + amplifier : ""); }
}
