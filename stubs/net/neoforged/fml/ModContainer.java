// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.fml;
public class ModContainer {
	public String configs = "";
	public void registerConfig(net.neoforged.fml.config.ModConfig.Type t, net.neoforged.neoforge.common.ModConfigSpec s, String f) { s.load(net.minecraft.client.main.Main.dir.resolve(f = "config/" + f)); configs += ", " + f; }
}
