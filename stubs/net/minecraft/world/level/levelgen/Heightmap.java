// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.levelgen;
public class Heightmap {
	public enum Types { MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES }
}
