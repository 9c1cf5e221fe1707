/*
 * On the client only, links each menu type from SoulSeekerModMenus to the constructor of its
 * screen. When the server opens one of these menus, the game then knows which screen to show.
 */
package net.mcreator.soulseeker.init;

import net.mcreator.soulseeker.client.gui.ChooseGUI2Screen;
import net.mcreator.soulseeker.client.gui.ChooseGUIScreen;
import net.mcreator.soulseeker.client.gui.ConfigScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulSeekerModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The screen's generic menu type has to match the registered menu type, so each screen is
		// paired with its own menu.
		event.register(SoulSeekerModMenus.CHOOSE_GUI_2.get(), ChooseGUI2Screen::new);
		event.register(SoulSeekerModMenus.CHOOSE_GUI.get(), ChooseGUIScreen::new);
		event.register(SoulSeekerModMenus.CONFIG.get(), ConfigScreen::new);
	}
}
