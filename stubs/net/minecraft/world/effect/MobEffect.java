// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.effect;
public class MobEffect {
	boolean i;
	protected MobEffect(boolean i) { this.i = i; }
	public boolean isInstantenous() { return i; }
}
