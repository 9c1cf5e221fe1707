// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.api.distmarker;
public enum Dist { CLIENT, DEDICATED_SERVER }
