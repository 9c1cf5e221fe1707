/*
 * Saves the player's own position as their bed point when they right-click any of the sixteen
 * coloured vanilla beds. The stored bedX, bedY and bedZ are where the player stands, not the bed
 * block's coordinates. Both the event handler and the public execute run the private body.
 */
package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class GetBedProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event can fire once per hand. This keeps only the call whose hand matches the
		// player's used-item hand, which is the main hand unless an off-hand item is in use.
		if (event.getHand() != event.getEntity().getUsedItemHand()) {
			return;
		}

		execute(event, event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	/**
	 * The test compares only the block, so any facing, either bed half and an occupied bed all
	 * match.
	 */
	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (blockstate.getBlock() == Blocks.BLACK_BED || blockstate.getBlock() == Blocks.RED_BED || blockstate.getBlock() == Blocks.GREEN_BED || blockstate.getBlock() == Blocks.BROWN_BED
				|| blockstate.getBlock() == Blocks.BLUE_BED || blockstate.getBlock() == Blocks.PURPLE_BED || blockstate.getBlock() == Blocks.CYAN_BED || blockstate.getBlock() == Blocks.LIGHT_GRAY_BED
				|| blockstate.getBlock() == Blocks.GRAY_BED || blockstate.getBlock() == Blocks.PINK_BED || blockstate.getBlock() == Blocks.LIME_BED || blockstate.getBlock() == Blocks.YELLOW_BED
				|| blockstate.getBlock() == Blocks.LIGHT_BLUE_BED || blockstate.getBlock() == Blocks.MAGENTA_BED || blockstate.getBlock() == Blocks.ORANGE_BED || blockstate.getBlock() == Blocks.WHITE_BED) {
			{
				// The three coordinates are synced separately. They hold the player's position,
				// which can be a block or more away from the clicked bed.
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.bedX = (entity.getX());
				_vars.syncPlayerVariables(entity);
			}
			{
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.bedY = (entity.getY());
				_vars.syncPlayerVariables(entity);
			}
			{
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.bedZ = (entity.getZ());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
