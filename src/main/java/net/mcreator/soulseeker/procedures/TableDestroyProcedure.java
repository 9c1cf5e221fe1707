/*
 * When a player breaks an oak sign inside a box around their spawn reference point, this sets that
 * player's useScream variable and syncs it. It requires the random_events map flag to be false,
 * which SpeedModProcedure stores when its random box is checked. The reference point is the
 * player's respawn position when that is set and in the current dimension; otherwise it is the
 * level's world spawn. The break itself is not cancelled or changed.
 */
package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class TableDestroyProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Block coordinates are widened to double, the breaking player is passed as the entity,
		// and the state is that of the block being broken.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event. The match uses the block state passed in, not
	 * whatever block is now at (x, y, z).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * The event parameter is never read, so both entry points behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Every bound below is strict. With reference (100, 64, -20), a sign at (105, 66, -15)
		// passes: 99 < 100 < 111, 62 < 64 < 70 and -21 < -20 < -9. A sign at x 106 fails because
		// 100 < 100 is false, so a sign must be within 5 blocks on x and z and within 3 on y.
		if (entity == null)
			return;
		// Breaking an oak sign close to the player's spawn point triggers the scream
		if (SoulSeekerModVariables.MapVariables.get(world).random_events == false && entity instanceof Player && (blockstate.getBlock() == Blocks.OAK_SIGN) && z - 6 < (entity instanceof ServerPlayer _serverPlayer
				&& !_serverPlayer.level().isClientSide() ? _serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getZ()
						: _serverPlayer.level().getLevelData().getSpawnPos().getZ() : 0) && z + 6 > (entity instanceof ServerPlayer _serverPlayer1 && !_serverPlayer1.level().isClientSide()
								? _serverPlayer1.getRespawnDimension().equals(_serverPlayer1.level().dimension()) && _serverPlayer1.getRespawnPosition() != null ? _serverPlayer1.getRespawnPosition().getZ()
										: _serverPlayer1.level().getLevelData().getSpawnPos().getZ()
								: 0)
				&& x - 6 < (entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.level().isClientSide()
						? _serverPlayer2.getRespawnDimension().equals(_serverPlayer2.level().dimension()) && _serverPlayer2.getRespawnPosition() != null ? _serverPlayer2.getRespawnPosition().getX()
								: _serverPlayer2.level().getLevelData().getSpawnPos().getX()
						: 0)
				&& x + 6 > (entity instanceof ServerPlayer _serverPlayer3 && !_serverPlayer3.level().isClientSide()
						? _serverPlayer3.getRespawnDimension().equals(_serverPlayer3.level().dimension()) && _serverPlayer3.getRespawnPosition() != null ? _serverPlayer3.getRespawnPosition().getX()
								: _serverPlayer3.level().getLevelData().getSpawnPos().getX()
						: 0)
				&& y - 4 < (entity instanceof ServerPlayer _serverPlayer4 && !_serverPlayer4.level().isClientSide()
						? _serverPlayer4.getRespawnDimension().equals(_serverPlayer4.level().dimension()) && _serverPlayer4.getRespawnPosition() != null ? _serverPlayer4.getRespawnPosition().getY()
								: _serverPlayer4.level().getLevelData().getSpawnPos().getY()
						: 0)
				&& y + 4 > (entity instanceof ServerPlayer _serverPlayer5 && !_serverPlayer5.level().isClientSide()
						? _serverPlayer5.getRespawnDimension().equals(_serverPlayer5.level().dimension()) && _serverPlayer5.getRespawnPosition() != null ? _serverPlayer5.getRespawnPosition().getY()
								: _serverPlayer5.level().getLevelData().getSpawnPos().getY()
						: 0)) {
			{
				// Reached only when all six bounds hold. A player that is not a server-side
				// ServerPlayer gets 0 for every reference coordinate, so for them the box is
				// centred on the world origin.
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.useScream = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
