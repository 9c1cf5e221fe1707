// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.util;
public interface RandomSource {
	int nextInt(int bound);
	float nextFloat();
	static RandomSource create() { return new JavaRandom(); }
	class JavaRandom extends java.util.Random implements RandomSource {}
}
