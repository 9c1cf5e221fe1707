// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.*;
public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Object font;
	public int width = 427, height = 240;
	public List<AbstractWidget> children = new ArrayList<>();
	protected Screen(Component t) { title = t; }
	/**
	 * Screen size is never passed in here; real Screen.init takes width and height.
	 */
	public void init(Minecraft m) { font = (minecraft = m).font; children.clear(); init(); }
	protected void init() {}
	protected <T extends AbstractWidget> T addRenderableWidget(T w) { children.add(w); return w; }
	public void render(net.minecraft.client.gui.GuiGraphics g, int x, int y, float t) {}
	public void onClose() { minecraft.setScreen(null); }
	public String toString() { return title.getString(); }
}
