// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.level.block;
public class Blocks {
	public static final Block AIR = b("air", new Block(0)), STONE = b("stone", new Block(3)), BEDROCK = b("bedrock", new Block(3)),
			WATER = b("water", new LiquidBlock()), OAK_SIGN = b("oak_sign", new Block(0)), WHITE_BED = b("white"), ORANGE_BED = b("orange"),
			MAGENTA_BED = b("magenta"), LIGHT_BLUE_BED = b("light_blue"), YELLOW_BED = b("yellow"), LIME_BED = b("lime"), PINK_BED = b("pink"),
			GRAY_BED = b("gray"), LIGHT_GRAY_BED = b("light_gray"), CYAN_BED = b("cyan"), PURPLE_BED = b("purple"), BLUE_BED = b("blue"),
			BROWN_BED = b("brown"), GREEN_BED = b("green"), RED_BED = b("red"), BLACK_BED = b("black");
	static Block b(String c) { return b(c + "_bed", new Block(2)); }
	static Block b(String n, Block b) { return net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.BLOCK, net.minecraft.resources.ResourceLocation.withDefaultNamespace(n), b); }
}
