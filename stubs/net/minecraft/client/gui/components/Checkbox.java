// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.gui.components;
public class Checkbox extends AbstractWidget {
	boolean s;
	public boolean selected() { return s; }
	public void onPress() { s = !s; }
	public void onClick(double x, double y) { onPress(); }
	public String toString() { return "checkbox \"" + message.getString() + "\" [" + (s ? "x" : " ") + "]"; }
	public static Builder builder(net.minecraft.network.chat.Component m, Object f) { var b = new Builder(); b.c.message = m; return b; }
	public static class Builder {
		Checkbox c = new Checkbox();
		public Builder pos(int x, int y) { return this; }
		public Builder selected(boolean s) { c.s = s; return this; }
		public Checkbox build() { return c; }
	}
}
