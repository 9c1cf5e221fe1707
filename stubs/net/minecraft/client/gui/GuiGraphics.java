// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.gui;
import java.util.*;
public class GuiGraphics {
	public Set<String> drawn = new LinkedHashSet<>();
	/**
	 * Fixed size here; real GuiGraphics reports the scaled window size.
	 */
	public int guiWidth() { return 427; }
	public int guiHeight() { return 240; }
	public void blit(net.minecraft.resources.ResourceLocation t, int x, int y, float u, float v, int w, int h, int a, int b) { drawn.add("" + t); net.minecraft.client.main.Main.texture(t); }
}
