/*
 * Drops the entity into a structure built at y -64, about fifty blocks off along X and Z, then
 * heals it and flags a drop event. On a server level it places the soul_seeker:bebrock1 template
 * and spawns a dropper mob inside it. It then stores the landing point in the shared map variables
 * and teleports the entity there. Two nested queueServerWork calls follow: the first, after a
 * delay of 20, sets the map flag vverh. The second, 40 later, clears vverh and broadcasts a chat
 * line to every player.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;

public class BebrockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			StructureTemplate _stmtl = _level.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("soul_seeker", "bebrock1"));
			// Placement flag 3 makes block updates notify neighbours and clients. For example, x =
			// 10.2 gives ceil 11, and BlockPos.containing floors 60.5, so the template corner
			// lands at block x 60.
			if (_stmtl != null)
				_stmtl.placeInWorld(_level,
						BlockPos.containing(Math.ceil(x) + 49.5, -64, Math.ceil(z) + 49.5),
						BlockPos.containing(Math.ceil(x) + 49.5, -64, Math.ceil(z) + 49.5),
						new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false),
						_level.random, 3);
		}
		if (world instanceof ServerLevel _ServLevel) {
			// The dropper goes one block higher and one block further along X and Z than the
			// template corner; x = 10.2 gives block x 61 at y -63.
			@SuppressWarnings("removal")
			Entity _setentity = SoulSeekerModEntities.DROPPER.get().spawn(_ServLevel, BlockPos.containing(Math.ceil(x) + 50.5, -63, Math.ceil(z) + 50.5),
					MobSpawnType.MOB_SUMMONED);
			if (_setentity != null) {
				// Gives the dropper a random yaw in the range 0 to 360 degrees.
				_setentity.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		{
			SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
			// The landing point is kept in world-wide map variables and read back for the teleport
			// below, each value synced on its own. For x = 10.2 and z = 10.2 this gives x1 = 63.5
			// and z1 = 61.5.
			_vars.x1 = Math.ceil(x) + 52.5;
			_vars.syncData(world);
		}
		{
			SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
			_vars.z1 = Math.ceil(z) + 50.5;
			_vars.syncData(world);
		}
		{
			SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
			_vars.y1 = -63;
			_vars.syncData(world);
		}
		{
			// teleportTo moves the entity on the server. For a server player, the connection
			// teleport also sends the new position to the client, keeping the current yaw and
			// pitch.
			entity.teleportTo(SoulSeekerModVariables.MapVariables.get(world).x1, SoulSeekerModVariables.MapVariables.get(world).y1,
					SoulSeekerModVariables.MapVariables.get(world).z1);
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.connection.teleport(SoulSeekerModVariables.MapVariables.get(world).x1, SoulSeekerModVariables.MapVariables.get(world).y1,
						SoulSeekerModVariables.MapVariables.get(world).z1, entity.getYRot(), entity.getXRot());
			}
		}
		if (world instanceof ServerLevel _level) {
			// The command source sits where the entity was teleported to, so @p picks the dropped
			// player. It uses permission level 4 with output suppressed.
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, entity.position(), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(),
					"effect give @p minecraft:instant_health 1 25");
		}
		{
			// DebugProcedure clears drop_event again when the player logs in.
			SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
			_vars.drop_event = true;
			_vars.syncPlayerVariables(entity);
		}
		SoulSeekerMod.queueServerWork(20, () -> {
			{
				SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
				_vars.vverh = true;
				_vars.syncData(world);
			}
			SoulSeekerMod.queueServerWork(40, () -> {
				{
					SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
					_vars.vverh = false;
					_vars.syncData(world);
				}
				// getServer is null on the client, so the broadcast only happens on the server
				// side.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(("<Abyss> You will pay")), (false));
			});
		});
	}
}
