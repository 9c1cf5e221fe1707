// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.model.geom;
public class ModelLayers {
	public static final Object PLAYER = "player";
}
