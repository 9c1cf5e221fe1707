// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.block;
public class Blocks {
	public static final Block AIR = register("air", new Block(0)), STONE = register("stone", new Block(3)), BEDROCK = register("bedrock", new Block(3)),
			WATER = register("water", new LiquidBlock()), OAK_SIGN = register("oak_sign", new Block(0)), WHITE_BED = bed("white"), ORANGE_BED = bed("orange"),
			MAGENTA_BED = bed("magenta"), LIGHT_BLUE_BED = bed("light_blue"), YELLOW_BED = bed("yellow"), LIME_BED = bed("lime"), PINK_BED = bed("pink"),
			GRAY_BED = bed("gray"), LIGHT_GRAY_BED = bed("light_gray"), CYAN_BED = bed("cyan"), PURPLE_BED = bed("purple"), BLUE_BED = bed("blue"),
			BROWN_BED = bed("brown"), GREEN_BED = bed("green"), RED_BED = bed("red"), BLACK_BED = bed("black");
	/**
	 * Beds are plain blocks here, not Minecraft's BedBlock with a colour.
	 */
	static Block bed(String c) { return register(c + "_bed", new Block(2)); }
	static Block register(String n, Block b) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.withDefaultNamespace(n), b); }
}
