// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.kyori.adventure.nbt.*;
public class CompoundTag {
	Map<String, Object> tags = new LinkedHashMap<>();
	public void putDouble(String k, double v) { tags.put(k, DoubleBinaryTag.doubleBinaryTag(v)); }
	public void putInt(String k, int v) { tags.put(k, IntBinaryTag.intBinaryTag(v)); }
	public void putBoolean(String k, boolean v) { tags.put(k, ByteBinaryTag.byteBinaryTag((byte) (v ? 1 : 0))); }
	/**
	 * Accepts any Object here; the real put takes a Tag.
	 */
	public Object put(String k, Object t) { return tags.put(k, t); }
	public double getDouble(String k) { return tags.get(k) instanceof NumberBinaryTag n ? n.doubleValue() : 0; }
	public int getInt(String k) { return tags.get(k) instanceof NumberBinaryTag n ? n.intValue() : 0; }
	public boolean getBoolean(String k) { return getInt(k) != 0; }
	public CompoundTag getCompound(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public Object get(String k) { return tags.get(k); }
	public boolean contains(String k) { return tags.containsKey(k); }
	public Set<String> getAllKeys() { return tags.keySet(); }
	CompoundBinaryTag binary() { var b = CompoundBinaryTag.builder(); tags.forEach((k, v) -> b.put(k, v instanceof CompoundTag c ? c.binary() : (BinaryTag) v)); return b.build(); }
	static CompoundTag of(CompoundBinaryTag b) { var t = new CompoundTag(); b.forEach(e -> t.tags.put(e.getKey(), e.getValue() instanceof CompoundBinaryTag c ? of(c) : e.getValue())); return t; }
	/**
	 * File reading and writing are not on the real CompoundTag; vanilla does this through NbtIo.
	 */
	public static CompoundTag read(Path p) throws IOException { return Files.exists(p) ? of(BinaryTagIO.readCompressedPath(p)) : null; }
	public void write(Path p) throws IOException { Files.createDirectories(p.getParent()); BinaryTagIO.writeCompressedPath(binary(), p); }
}
