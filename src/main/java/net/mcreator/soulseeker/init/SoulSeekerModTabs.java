/*
 * Adds the sitter spawn egg to the vanilla spawn-egg creative tab whenever that tab's contents are
 * built; every other tab key fails the check and is left unchanged.
 */
package net.mcreator.soulseeker.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SoulSeekerModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(SoulSeekerModItems.SITTER_SPAWN_EGG.get());
		}
	}
}
