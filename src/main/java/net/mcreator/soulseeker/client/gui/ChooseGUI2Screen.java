/*
 * Client screen for ChooseGUI2Menu that draws no background and offers one "Nowhere" button. A
 * click sends a ChooseGUI2ButtonMessage with button id 0 and the menu's stored coordinates to the
 * server, which handles the choice.
 */
package net.mcreator.soulseeker.client.gui;

import java.util.HashMap;

import net.mcreator.soulseeker.network.ChooseGUI2ButtonMessage;
import net.mcreator.soulseeker.world.inventory.ChooseGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ChooseGUI2Screen extends AbstractContainerScreen<ChooseGUI2Menu> {
	/**
	 * This is the menu's static map, so every open screen writes into the same object. Each init
	 * replaces the earlier button entry.
	 */
	private final static HashMap<String, Object> guistate = ChooseGUI2Menu.guistate;
	private final int x, y, z;
	Button button_nowhere;

	public ChooseGUI2Screen(ChooseGUI2Menu container, Inventory inventory, Component text) {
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
		// The left edge is at offset 58 and the width is 60, so the centre is 58 + 30 = 88. That
		// is half of the 176-pixel imageWidth, which centres the button horizontally.
		button_nowhere = Button.builder(Component.literal("Nowhere"), e -> {
			PacketDistributor.sendToServer(new ChooseGUI2ButtonMessage(0, x, y, z));
		}).bounds(this.leftPos + 58, this.topPos + 130, 60, 20).build();
		guistate.put("button:button_nowhere", button_nowhere);
		this.addRenderableWidget(button_nowhere);
	}
}
