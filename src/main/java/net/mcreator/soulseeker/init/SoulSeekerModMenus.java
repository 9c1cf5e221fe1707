/*
 * Declares the mod's menu types under the mod id: two chooser menus and a config menu. Each type
 * is built with IMenuTypeExtension.create, so its menu constructor receives an extra data buffer
 * from the server along with the window id and player inventory. The holders resolve only after
 * the registry has been registered, and SoulSeekerModScreens reads them to attach screens.
 */
package net.mcreator.soulseeker.init;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.world.inventory.ChooseGUI2Menu;
import net.mcreator.soulseeker.world.inventory.ChooseGUIMenu;
import net.mcreator.soulseeker.world.inventory.ConfigMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoulSeekerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, SoulSeekerMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<ChooseGUI2Menu>> CHOOSE_GUI_2 = REGISTRY.register("choose_gui_2",
			() -> IMenuTypeExtension.create(ChooseGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChooseGUIMenu>> CHOOSE_GUI = REGISTRY.register("choose_gui",
			() -> IMenuTypeExtension.create(ChooseGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ConfigMenu>> CONFIG = REGISTRY.register("config", () -> IMenuTypeExtension.create(ConfigMenu::new));
}
