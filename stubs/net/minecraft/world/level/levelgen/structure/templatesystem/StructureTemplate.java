// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
import net.minecraft.core.BlockPos;
public class StructureTemplate {
	Map<BlockPos, net.minecraft.world.level.block.state.BlockState> blocks = new LinkedHashMap<>();
	String name;
	public boolean placeInWorld(net.minecraft.world.level.ServerLevelAccessor l, BlockPos p, BlockPos v, StructurePlaceSettings s, net.minecraft.util.RandomSource r, int f) {
		if (blocks.isEmpty()) return false;
		// Ignores the settings, so no rotation or mirror is applied.
		blocks.forEach((o, b) -> l.setBlock(p.offset(o.getX(), o.getY(), o.getZ()), b, f));
		net.minecraft.client.main.Main.print("[structure] " + name + " at " + p);
		return true;
	}
}
