/*
 * Client settings screen with five checkboxes and a Save button. Each checkbox's starting tick
 * comes from one Otmetka procedure evaluated against the menu's world when init runs. Every widget
 * is also stored in the menu's shared guistate map under a "checkbox:" or "button:" key, so code
 * that reads that map can reach the live widgets. Save sends a ConfigButtonMessage with id 0 and
 * the menu coordinates. The message itself carries no checkbox values.
 */
package net.mcreator.soulseeker.client.gui;

import java.util.HashMap;

import net.mcreator.soulseeker.network.ConfigButtonMessage;
import net.mcreator.soulseeker.procedures.Otmetka1Procedure;
import net.mcreator.soulseeker.procedures.Otmetka2Procedure;
import net.mcreator.soulseeker.procedures.Otmetka3Procedure;
import net.mcreator.soulseeker.procedures.Otmetka4Procedure;
import net.mcreator.soulseeker.procedures.Otmetka5Procedure;
import net.mcreator.soulseeker.world.inventory.ConfigMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ConfigScreen extends AbstractContainerScreen<ConfigMenu> {
	private final static HashMap<String, Object> guistate = ConfigMenu.guistate;
	/**
	 * The world is taken from the menu because the Otmetka procedures are given the world, not the
	 * player, to decide each checkbox's initial state.
	 */
	private final Level world;
	private final int x, y, z;
	Checkbox main_event;
	Checkbox fast;
	Checkbox sign;
	Checkbox sleep_paralys;
	Checkbox random;
	Button button_save;

	public ConfigScreen(ConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		super.init();
		// Rows are 24 pixels apart: 8, 32, 56, 80 and 104. The Save button sits below them at 130.
		// The procedures run again on every init, such as after a window resize, so a resize
		// resets any unsaved ticks.
		main_event = Checkbox.builder(Component.literal("Main events"), this.font).pos(this.leftPos + 8, this.topPos + 8).selected(Otmetka1Procedure.execute(world)).build();
		guistate.put("checkbox:main_event", main_event);
		this.addRenderableWidget(main_event);
		fast = Checkbox.builder(Component.literal("Fast events"), this.font).pos(this.leftPos + 8, this.topPos + 32).selected(Otmetka2Procedure.execute(world)).build();
		guistate.put("checkbox:fast", fast);
		this.addRenderableWidget(fast);
		sign = Checkbox.builder(Component.literal("Teleport from other dimensions"), this.font).pos(this.leftPos + 8, this.topPos + 56).selected(Otmetka3Procedure.execute(world)).build();
		guistate.put("checkbox:sign", sign);
		this.addRenderableWidget(sign);
		sleep_paralys = Checkbox.builder(Component.literal("Sleep paralysis"), this.font).pos(this.leftPos + 8, this.topPos + 80).selected(Otmetka4Procedure.execute(world)).build();
		guistate.put("checkbox:sleep_paralys", sleep_paralys);
		this.addRenderableWidget(sleep_paralys);
		random = Checkbox.builder(Component.literal("Random events"), this.font).pos(this.leftPos + 8, this.topPos + 104).selected(Otmetka5Procedure.execute(world)).build();
		guistate.put("checkbox:random", random);
		this.addRenderableWidget(random);
		// Only the button id and position are sent. Pressing Save does not copy the checkbox
		// states into this message.
		button_save = Button.builder(Component.literal("Save"), e -> {
			PacketDistributor.sendToServer(new ConfigButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 8, this.topPos + 130, 60, 20).build();
		guistate.put("button:button_save", button_save);
		this.addRenderableWidget(button_save);
	}
}
