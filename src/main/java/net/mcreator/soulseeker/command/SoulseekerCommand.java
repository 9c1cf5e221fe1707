/*
 * Registers the /soulseeker command, which only sources at permission level 4 can run. When a
 * player runs it, the command opens ConfigMenu at the player's block position. A source that is
 * not a player gets no menu and no message.
 */
package net.mcreator.soulseeker.command;

import io.netty.buffer.Unpooled;

import net.mcreator.soulseeker.world.inventory.ConfigMenu;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SoulseekerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Level 4 is the highest permission level, so ordinary players and lower-level operators
		// will not see or run the command.
		event.getDispatcher().register(Commands.literal("soulseeker").requires(s -> s.hasPermission(4)).executes(arguments -> {
			if (arguments.getSource().getEntity() instanceof ServerPlayer _ent) {
				// The player's exact position is rounded down to the block that contains it. That
				// block position is written into a new buffer as ConfigMenu's extra data. The same
				// position is given to openMenu so the client side can build the menu from
				// matching data.
				BlockPos _bpos = BlockPos.containing(_ent.getX(), _ent.getY(), _ent.getZ());
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Config");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new ConfigMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			// The command returns 0 on every path, whether or not a menu was opened.
			return 0;
		}));
	}
}
