/*
 * Runs on every player tick and, once per world as recorded in the map variables, builds one of
 * three table structures at the bed coordinates stored in that player's variables. The roll
 * happens first, then the bed-block check, then the structure pick. Only after these steps is the
 * world flag set and synced. The stored bed position is both the placement origin and the pivot.
 */
package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TableSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires after each tick of each player, so the roll below is made
		// once per player per tick; more players online means more rolls.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic as the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Rare one-time event: place one of the table structures at the player's bed position
		if (!SoulSeekerModVariables.MapVariables.get(world).random_events && !SoulSeekerModVariables.MapVariables.get(world).rand_events) {
			// At 0.000045 per roll, the event is expected after about 1 / 0.000045 ≈ 22,200 player
			// ticks, roughly 18.5 minutes for one player at 20 ticks per second.
			if (Math.random() < 0.000045) {
				// BlockPos.containing floors the stored double bed coordinates. An oak sign at
				// that block skips placement, but the flag below is still set, so the event is
				// spent without a structure.
				if (world.getBlockState(BlockPos.containing(entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedX, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedY, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedZ)).getBlock() != Blocks.OAK_SIGN) {
					// Each branch draws a fresh random number: table2 gets 0.33, table3 gets 0.67
					// × 0.5 = 0.335, and table1 gets the remaining 0.335.
					if (Math.random() < 0.33) {
						// Structures are placed only on a ServerLevel; on any other level this
						// branch places nothing.
						if (world instanceof ServerLevel level) {
							StructureTemplate template = level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("soul_seeker", "table2"));
							// Placed with no rotation or mirror, and with the template's entities
							// included because ignore-entities is false.
							if (template != null)
								template.placeInWorld(level, BlockPos.containing(entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedX, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedY, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedZ), BlockPos.containing(entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedX, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedY, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedZ),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), level.random, 3);
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof ServerLevel level) {
							StructureTemplate template = level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("soul_seeker", "table3"));
							if (template != null)
								template.placeInWorld(level, BlockPos.containing(entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedX, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedY, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedZ), BlockPos.containing(entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedX, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedY, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedZ),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), level.random, 3);
						}
					} else {
						if (world instanceof ServerLevel level) {
							StructureTemplate template = level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("soul_seeker", "table1"));
							if (template != null)
								template.placeInWorld(level, BlockPos.containing(entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedX, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedY, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedZ), BlockPos.containing(entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedX, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedY, entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).bedZ),
										new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), level.random, 3);
						}
					}
				}
				// Set after any roll that passed, even when nothing was placed, which closes the
				// outer check for every later tick. syncData then sends the changed map variables.
				SoulSeekerModVariables.MapVariables.get(world).rand_events = true;
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
