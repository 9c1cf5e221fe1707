// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
	public static final net.minecraft.core.Holder<Object> MAX_HEALTH = null, MOVEMENT_SPEED = null;
}
