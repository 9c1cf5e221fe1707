// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.common;
import java.util.*;
public class ModConfigSpec {
	List<ConfigValue> values = new ArrayList<>();
	public void load(java.nio.file.Path f) {
		f.toFile().getParentFile().mkdirs();
		try (var c = com.electronwill.nightconfig.core.file.FileConfig.builder(f, com.electronwill.nightconfig.toml.TomlFormat.instance()).preserveInsertionOrder().sync().build()) {
			if (f.toFile().exists()) c.load();
			for (var v : values) if (!v.def.getClass().isInstance(v.value = c.get(v.path))) c.set(v.path, v.value = v.def);
			c.save();
		}
	}
	public static class Builder {
		List<String> path = new ArrayList<>();
		ModConfigSpec spec = new ModConfigSpec();
		public Builder push(String p) { path.add(p); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public <T> ConfigValue<T> define(String p, T d) {
			var v = new ConfigValue<T>();
			(v.path = new ArrayList<>(path)).add(p);
			v.def = d;
			spec.values.add(v);
			return v;
		}
		public ModConfigSpec build() { return spec; }
	}
	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		List<String> path;
		Object def, value;
		public T get() {
			if (value == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
			return (T) value;
		}
	}
}
