// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.gui.components;
public class Checkbox extends AbstractWidget {
	boolean selected;
	public boolean selected() { return selected; }
	public void onPress() { selected = !selected; }
	public void onClick(double x, double y) { onPress(); }
	public String toString() { return "checkbox \"" + message.getString() + "\" [" + (selected ? "x" : " ") + "]"; }
	/**
	 * The font argument is ignored here; the real builder uses it for sizing.
	 */
	public static Builder builder(net.minecraft.network.chat.Component m, Object f) { var b = new Builder(); b.checkbox.message = m; return b; }
	public static class Builder {
		Checkbox checkbox = new Checkbox();
		public Builder pos(int x, int y) { return this; }
		public Builder selected(boolean selected) { checkbox.selected = selected; return this; }
		public Checkbox build() { return checkbox; }
	}
}
