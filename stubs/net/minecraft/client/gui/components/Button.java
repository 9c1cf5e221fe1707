// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button extends AbstractWidget {
	protected final OnPress onPress;
	protected Button(Builder b) { message = b.message; onPress = b.onPress; }
	public void onPress() { onPress.onPress(this); }
	public void onClick(double x, double y) { onPress(); }
	public String toString() { return "button \"" + message.getString() + "\""; }
	public static Builder builder(Component m, OnPress p) { return new Builder(m, p); }
	public interface OnPress {
		void onPress(Button b);
	}
	public static class Builder {
		Component message;
		OnPress onPress;
		public Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
		/**
		 * Position and size are ignored here; real Button.Builder stores them.
		 */
		public Builder bounds(int x, int y, int w, int h) { return this; }
		public Button build() { return new Button(this); }
	}
}
