// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.core;
public interface Holder<T> {
	T value();
	default boolean is(net.minecraft.tags.TagKey<T> t) { return false; }
	static <T> Holder<T> direct(T v) { return new Direct<>(v); }
	record Direct<T>(T value) implements Holder<T> {}
}
