// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.phys;
public class Vec2 {
	public static final Vec2 ZERO = new Vec2();
}
