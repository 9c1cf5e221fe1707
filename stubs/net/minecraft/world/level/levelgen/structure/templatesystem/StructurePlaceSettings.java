// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.world.level.block.*;
public class StructurePlaceSettings {
	/**
	 * Each setter ignores its argument here.
	 */
	public StructurePlaceSettings setRotation(Rotation r) { return this; }
	public StructurePlaceSettings setMirror(Mirror m) { return this; }
	public StructurePlaceSettings setIgnoreEntities(boolean b) { return this; }
}
