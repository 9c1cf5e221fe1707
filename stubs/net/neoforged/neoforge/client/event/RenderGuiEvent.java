// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;
public abstract class RenderGuiEvent extends Event {
	GuiGraphics graphics;
	public GuiGraphics getGuiGraphics() { return graphics; }
	public static class Pre extends RenderGuiEvent implements ICancellableEvent {
		public Pre(GuiGraphics g) { graphics = g; }
	}
}
