// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.storage;
import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.core.HolderLookup.Provider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;
public class DimensionDataStorage {
	Map<String, SavedData> cache = new HashMap<>();
	Path dir;
	public DimensionDataStorage(Path d) { dir = d; }
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> f, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			try {
				var t = CompoundTag.read(dir.resolve(n + ".dat"));
				return t == null ? f.constructor().get() : f.deserializer().apply(t.getCompound("data"), null);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		});
	}
	public void save() throws IOException {
		for (var e : cache.entrySet()) {
			var t = new CompoundTag();
			t.put("data", e.getValue().save(new CompoundTag(), null));
			// Dirty flags are never cleared here, so once-dirty data is rewritten at each save.
			if (e.getValue().isDirty()) t.write(dir.resolve(e.getKey() + ".dat"));
		}
	}
}
