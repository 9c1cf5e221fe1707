// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class Registries {
	public static final ResourceKey<Registry<net.minecraft.sounds.SoundEvent>> SOUND_EVENT = k("sound_event");
	public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> ENTITY_TYPE = k("entity_type");
	public static final ResourceKey<Registry<Item>> ITEM = k("item");
	public static final ResourceKey<Registry<net.minecraft.world.inventory.MenuType<?>>> MENU = k("menu");
	public static final ResourceKey<Registry<Object>> BIOME = k("worldgen/biome");
	public static final ResourceKey<Registry<net.minecraft.world.level.Level>> DIMENSION = k("dimension");
	public static final ResourceKey<Registry<Object>> CREATIVE_MODE_TAB = k("creative_mode_tab");
	static <T> ResourceKey<Registry<T>> k(String n) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(n)); }
}
