// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.util;
public class Mth {
	public static int nextInt(RandomSource r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
	public static double atan2(double y, double x) { return Math.atan2(y, x); }
	public static float wrapDegrees(float v) { float f = v % 360; return f >= 180 ? f - 360 : f < -180 ? f + 360 : f; }
}
