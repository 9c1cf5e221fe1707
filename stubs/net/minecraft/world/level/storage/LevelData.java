// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.storage;
import net.minecraft.core.*;
public class LevelData {
	public long dayTime;
	public BlockPos getSpawnPos() { return new BlockPos(0, 64, 0); }
	public long getDayTime() { return dayTime; }
}
