// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.levelgen.structure.templatesystem;
import static net.minecraft.core.registries.BuiltInRegistries.BLOCK;
import java.util.*;
import net.kyori.adventure.nbt.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
public class StructureTemplateManager {
	Map<ResourceLocation, StructureTemplate> cache = new HashMap<>();
	public StructureTemplate getOrCreate(ResourceLocation id) {
		return cache.computeIfAbsent(id, k -> {
			var t = new StructureTemplate();
			t.name = "" + id;
			var path = "data/" + id.getNamespace() + "/structure/" + id.getPath() + ".nbt";
			try (var in = Main.resource(path)) {
				if (in == null) Main.missing("structure " + path);
				else {
					var nbt = BinaryTagIO.readCompressedInputStream(in);
					List<Block> pal = new ArrayList<>();
					for (var e : nbt.getList("palette")) {
						var n = ResourceLocation.parse(((CompoundBinaryTag) e).getString("Name"));
						// Only each entry's Name is read, so Properties are dropped and blocks
						// take default states; unknown names become newly registered blocks.
						pal.add(BLOCK.containsKey(n) ? BLOCK.get(n) : Registry.register(BLOCK, n, new Block(3)));
					}
					for (var e : nbt.getList("blocks")) {
						var p = ((CompoundBinaryTag) e).getList("pos");
						t.blocks.put(new BlockPos(p.getInt(0), p.getInt(1), p.getInt(2)), pal.get(((CompoundBinaryTag) e).getInt("state")).defaultBlockState());
					}
				}
			} catch (java.io.IOException e) {
				throw new RuntimeException(e);
			}
			return t;
		});
	}
}
