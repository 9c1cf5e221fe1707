// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.effect;
public class MobEffect {
	boolean instantaneous;
	protected MobEffect(boolean instantaneous) { this.instantaneous = instantaneous; }
	public boolean isInstantenous() { return instantaneous; }
}
