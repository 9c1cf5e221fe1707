/*
 * Declares the mod's item registry, holding a single spawn egg that creates the SITTER entity.
 */
package net.mcreator.soulseeker.init;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoulSeekerModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(SoulSeekerMod.MODID);
	/**
	 * DeferredSpawnEggItem takes the entity holder rather than a resolved type, so the egg can be
	 * built before the entity type is bound.
	 */
	public static final DeferredItem<Item> SITTER_SPAWN_EGG = REGISTRY.register("sitter_spawn_egg",
			() -> new DeferredSpawnEggItem(SoulSeekerModEntities.SITTER, -1, -1, new Item.Properties()));
}
