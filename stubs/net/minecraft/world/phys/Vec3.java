// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.phys;
public class Vec3 {
	public final double x, y, z;
	public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double distanceToSqr(Vec3 v) { double a = v.x - x, b = v.y - y, c = v.z - z; return a * a + b * b + c * c; }
}
