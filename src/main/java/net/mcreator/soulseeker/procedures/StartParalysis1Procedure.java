/*
 * Runs after every player tick. When that player's paralysis variable is set, it clears the
 * variable and summons one PARALYSIS_1 entity two blocks from the player along the axis of an
 * adjacent bed. The four block positions one step away along z and x are probed in a fixed order,
 * and the first bed found picks the spawn position. The flag is the only trigger:
 * StartParalysisProcedure sets it through a queued task, and the next tick that sees it clears it,
 * so each setting leads to at most one spawn.
 */
package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class StartParalysis1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Fires for every player on every tick and passes the player's exact, unfloored position.
		// In the common case where paralysis is false, the check below exits at once.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves like the tick path with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event parameter is never read, so both entry points give the same result for the same
	 * world, position and entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the flag is set. A null entity returns first, because getData is
		// called on it here.
		if (((entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES)).paralysis) == true) {
			{
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				// The flag is cleared and synced before any bed check. The attempt is therefore
				// spent even when no bed is found or the level is not a ServerLevel, and the next
				// tick does not try again.
				_vars.paralysis = false;
				_vars.syncPlayerVariables(entity);
			}
			// Spawn the paralysis entity next to the bed, depending on which side of the player the bed is
			if ((world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.BLACK_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.RED_BED && (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.GREEN_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.BROWN_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.BLUE_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.PURPLE_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.CYAN_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.LIGHT_GRAY_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.GRAY_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.PINK_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.LIME_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.YELLOW_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.LIGHT_BLUE_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.MAGENTA_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.ORANGE_BED
					&& (world.getBlockState(BlockPos.containing(x, y, (z - 1)))).getBlock() != Blocks.WHITE_BED) {
				// Reached only when the block at z - 1 is none of the sixteen bed colours.
				// BlockPos.containing floors each coordinate: for a player at (10.7, 64.0, -3.2),
				// z - 1 is probed at block -5 and z + 1 at block -3.
				if ((world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.BLACK_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.RED_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.GREEN_BED && (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.BROWN_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.BLUE_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.PURPLE_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.CYAN_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.LIGHT_GRAY_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.GRAY_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.PINK_BED && (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.LIME_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.YELLOW_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.LIGHT_BLUE_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.MAGENTA_BED
						&& (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.ORANGE_BED && (world.getBlockState(BlockPos.containing(x, y, (z + 1)))).getBlock() != Blocks.WHITE_BED) {
					// Reached when neither z neighbour is a bed, so the x axis is probed next.
					// With beds at both z - 1 and x + 1, the z - 1 bed decides the spawn.
					if ((world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.BLACK_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.RED_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.GREEN_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.BROWN_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.BLUE_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.PURPLE_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.CYAN_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.LIGHT_GRAY_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.GRAY_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.PINK_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.LIME_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.YELLOW_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.LIGHT_BLUE_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.MAGENTA_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.ORANGE_BED
							&& (world.getBlockState(BlockPos.containing((x - 1), y, z))).getBlock() != Blocks.WHITE_BED) {
						// This innermost test is the only positive one. If none of the four
						// neighbours is a bed, no branch spawns anything and the cleared flag is
						// simply used up.
						if ((world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.BLACK_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.RED_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.GREEN_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.BROWN_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.BLUE_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.PURPLE_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.CYAN_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.LIGHT_GRAY_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.GRAY_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.PINK_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.LIME_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.YELLOW_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.LIGHT_BLUE_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.MAGENTA_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.ORANGE_BED
								|| (world.getBlockState(BlockPos.containing((x + 1), y, z))).getBlock() == Blocks.WHITE_BED) {
							// Spawning needs a ServerLevel; on any other level the flag is already
							// cleared and nothing is summoned.
							if (world instanceof ServerLevel _level) {
								// With a bed at x + 1, the entity goes to x + 2. A null result
								// from spawn skips the rotation.
								Entity entityToSpawn = (SoulSeekerModEntities.PARALYSIS_1.get()).spawn(_level, BlockPos.containing((x + 2), y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// nextFloat lies in [0, 1), so the yaw is a uniform angle in
									// [0, 360) degrees; every branch sets the facing this way.
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							// With a bed at x - 1, the entity goes to x - 2.
							Entity entityToSpawn = (SoulSeekerModEntities.PARALYSIS_1.get()).spawn(_level, BlockPos.containing((x - 2), y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				} else {
					if (world instanceof ServerLevel _level) {
						// With a bed at z + 1, the entity goes to z - 2. For a player at z -3.2
						// that is -5.2, which floors to block -6.
						Entity entityToSpawn = (SoulSeekerModEntities.PARALYSIS_1.get()).spawn(_level, BlockPos.containing(x, y, (z - 2)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					// With a bed at z - 1, the first position probed, the entity goes to z + 2,
					// ahead of any x-axis bed.
					Entity entityToSpawn = (SoulSeekerModEntities.PARALYSIS_1.get()).spawn(_level, BlockPos.containing(x, y, (z + 2)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
