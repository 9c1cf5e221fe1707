// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.GuiGraphics;
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;
	public AbstractContainerScreen(T m, net.minecraft.world.entity.player.Inventory i, net.minecraft.network.chat.Component t) { super(t); menu = m; }
	protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	/**
	 * Only the background is drawn here; real container screens also draw slots, labels and
	 * tooltips.
	 */
	public void render(GuiGraphics g, int x, int y, float t) { renderBg(g, t, x, y); }
	protected abstract void renderBg(GuiGraphics g, float t, int x, int y);
	public T getMenu() { return menu; }
	public void onClose() { minecraft.player.closeContainer(); }
	public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.MENU.getKey(menu.getType()); }
}
