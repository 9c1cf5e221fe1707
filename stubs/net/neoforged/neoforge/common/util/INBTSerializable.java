// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.common.util;
import net.minecraft.core.*;
public interface INBTSerializable<T extends Object> {
	T serializeNBT(HolderLookup.Provider p);
	void deserializeNBT(HolderLookup.Provider p, T t);
}
