/*
 * Client screen for ChooseGUIMenu with no background and two buttons, Left and Right. Each click
 * sends a ChooseGUIButtonMessage holding a button id and the menu's x, y, z to the server. The id
 * is the only thing that tells the two choices apart.
 */
package net.mcreator.soulseeker.client.gui;

import java.util.HashMap;

import net.mcreator.soulseeker.network.ChooseGUIButtonMessage;
import net.mcreator.soulseeker.world.inventory.ChooseGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ChooseGUIScreen extends AbstractContainerScreen<ChooseGUIMenu> {
	/**
	 * The map is static and belongs to the menu class. Entries written here survive the screen,
	 * and the next init overwrites them.
	 */
	private final static HashMap<String, Object> guistate = ChooseGUIMenu.guistate;
	private final int x, y, z;
	Button button_left;
	Button button_right;

	public ChooseGUIScreen(ChooseGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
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
		// Left uses id 0. It starts 8 pixels in from the panel's left edge and sits 130 pixels
		// down.
		button_left = Button.builder(Component.literal("Left"), e -> {
			PacketDistributor.sendToServer(new ChooseGUIButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 8, this.topPos + 130, 60, 20).build();
		guistate.put("button:button_left", button_left);
		this.addRenderableWidget(button_left);
		// Right uses id 1 and starts at offset 108, so its right edge is at 108 + 60 = 168. That
		// leaves the same 8-pixel margin as Left inside the 176-wide panel.
		button_right = Button.builder(Component.literal("Right"), e -> {
			PacketDistributor.sendToServer(new ChooseGUIButtonMessage(1, x, y, z));
		}).bounds(this.leftPos + 108, this.topPos + 130, 60, 20).build();
		guistate.put("button:button_right", button_right);
		this.addRenderableWidget(button_right);
	}
}
