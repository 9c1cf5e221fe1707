// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.network.syncher;
import java.util.*;
public class SynchedEntityData {
	static Map<Class<?>, Integer> IDS = new HashMap<>();
	Map<Object, Object> items = new IdentityHashMap<>();
	/**
	 * Ids start at zero for each exact class; Minecraft continues numbering after the superclass's
	 * ids.
	 */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> c, Object s) { return new EntityDataAccessor<>(IDS.merge(c, 1, Integer::sum) - 1, s); }
	public <T> T get(EntityDataAccessor<T> a) { if (!items.containsKey(a)) throw new IllegalArgumentException("Unknown data item " + a.id()); return (T) items.get(a); }
	public <T> void set(EntityDataAccessor<T> a, T v) { get(a); items.put(a, v); }
	public static class Builder {
		SynchedEntityData data = new SynchedEntityData();
		public Builder(Object holder) {}
		/**
		 * Silently overwrites a repeated accessor; Minecraft throws on a duplicate id.
		 */
		public <T> Builder define(EntityDataAccessor<T> a, T v) { data.items.put(a, v); return this; }
		public SynchedEntityData build() { return data; }
	}
}
