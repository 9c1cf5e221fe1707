// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.saveddata;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
public abstract class SavedData {
	boolean dirty;
	public abstract CompoundTag save(CompoundTag t, HolderLookup.Provider p);
	public void setDirty() { dirty = true; }
	public boolean isDirty() { return dirty; }
	/**
	 * Unlike the game's, this Factory has no DataFixTypes component.
	 */
	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer) {}
}
