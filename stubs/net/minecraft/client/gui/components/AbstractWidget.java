// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.*;
public abstract class AbstractWidget {
	protected Component message;
	public Component getMessage() { return message; }
	public abstract void onClick(double x, double y);
}
