// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.fml.config;
public class ModConfig {
	public enum Type { COMMON }
}
