// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.network.syncher;
public class EntityDataSerializers {
	public static final Object STRING = "string";
}
