// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.nbt;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.kyori.adventure.nbt.*;
public class CompoundTag {
	Map<String, Object> m = new LinkedHashMap<>();
	public void putDouble(String k, double v) { m.put(k, DoubleBinaryTag.doubleBinaryTag(v)); }
	public void putInt(String k, int v) { m.put(k, IntBinaryTag.intBinaryTag(v)); }
	public void putBoolean(String k, boolean v) { m.put(k, ByteBinaryTag.byteBinaryTag((byte) (v ? 1 : 0))); }
	public Object put(String k, Object t) { return m.put(k, t); }
	public double getDouble(String k) { return m.get(k) instanceof NumberBinaryTag n ? n.doubleValue() : 0; }
	public int getInt(String k) { return m.get(k) instanceof NumberBinaryTag n ? n.intValue() : 0; }
	public boolean getBoolean(String k) { return getInt(k) != 0; }
	public CompoundTag getCompound(String k) { return m.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public Object get(String k) { return m.get(k); }
	public boolean contains(String k) { return m.containsKey(k); }
	public Set<String> getAllKeys() { return m.keySet(); }
	CompoundBinaryTag bin() { var b = CompoundBinaryTag.builder(); m.forEach((k, v) -> b.put(k, v instanceof CompoundTag c ? c.bin() : (BinaryTag) v)); return b.build(); }
	static CompoundTag of(CompoundBinaryTag b) { var t = new CompoundTag(); b.forEach(e -> t.m.put(e.getKey(), e.getValue() instanceof CompoundBinaryTag c ? of(c) : e.getValue())); return t; }
	public static CompoundTag read(Path p) throws IOException { return Files.exists(p) ? of(BinaryTagIO.readCompressedPath(p)) : null; }
	public void write(Path p) throws IOException { Files.createDirectories(p.getParent()); BinaryTagIO.writeCompressedPath(bin(), p); }
}
