// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world;
public enum InteractionHand { MAIN_HAND, OFF_HAND }
