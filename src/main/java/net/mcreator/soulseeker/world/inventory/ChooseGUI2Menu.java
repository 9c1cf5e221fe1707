/*
 * Container menu of type CHOOSE_GUI_2 with no slots: it only records the block position read from
 * the open packet, stays valid for any player, and never moves a stack on shift-click.
 */
package net.mcreator.soulseeker.world.inventory;

import java.util.HashMap;

import net.mcreator.soulseeker.init.SoulSeekerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ChooseGUI2Menu extends AbstractContainerMenu {
	/**
	 * Static, so a single map is shared by every instance of this menu in the JVM.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public int x, y, z;

	public ChooseGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SoulSeekerModMenus.CHOOSE_GUI_2.get(), id);
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
