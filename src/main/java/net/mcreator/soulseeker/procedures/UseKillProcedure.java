package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class UseKillProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's current position, so the spawning procedures and the biome check
		// below use where the player is on this tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is cleared and synced before the spawn call, so each true value leads to one
		// call on this tick. The procedure runs again only if something sets the flag again.
		if (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).useScream) {
			{
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.useScream = false;
				_vars.syncPlayerVariables(entity);
			}
			DeathscreamerspawnProcedure.execute(world, x, y, z, entity);
		}
		// Same one-shot pattern as useScream, here feeding Screamer2SpawningProcedure.
		if (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).screamUse1) {
			{
				SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
				_vars.screamUse1 = false;
				_vars.syncPlayerVariables(entity);
			}
			Screamer2SpawningProcedure.execute(world, x, y, z, entity);
		}
		// Outside the overworld: warn the player, then send them back to the overworld and their respawn point
		if (!world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, ResourceLocation.parse("minecraft:is_overworld"))) && !SoulSeekerModVariables.MapVariables.get(world).sign) {
			// otherworld stays true for the whole 301-tick chain (200 + 100 + 1), so standing in
			// these biomes for many ticks queues the sequence only once.
			if (!entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).otherworld) {
				{
					SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
					_vars.otherworld = true;
					_vars.syncPlayerVariables(entity);
				}
				// The lambdas capture this entity and read its variables again when they run, so
				// they see any changes made in the meantime.
				SoulSeekerMod.queueServerWork(200, () -> {
					{
						SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
						_vars.I = true;
						_vars.syncPlayerVariables(entity);
					}
					// The message is sent only from the server side.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("<Abyss> You shouldn't be here"), false);
					SoulSeekerMod.queueServerWork(100, () -> {
						// Only a ServerPlayer on the server is moved between dimensions; any other
						// entity skips straight to the final teleport task.
						if (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level().isClientSide() == false) {
							ResourceKey<Level> destinationType = Level.OVERWORLD;
							// A player already back in the overworld stays where they are, and the
							// otherworld flag is cleared so a later trip starts the sequence again.
							if (_serverPlayer.level().dimension() == destinationType) {
								SoulSeekerModVariables.PlayerVariables _vars = _serverPlayer.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
								_vars.otherworld = false;
								_vars.syncPlayerVariables(_serverPlayer);
								return;
							}
							// If the server has no overworld level, the dimension change is
							// skipped, but the respawn teleport below still runs in the current
							// level.
							ServerLevel nextLevel = _serverPlayer.serverLevel().getServer().getLevel(destinationType);
							if (nextLevel != null) {
								// The cross-dimension teleport keeps the player's coordinates and
								// rotation. Packets sent before and after it, including the
								// player's abilities and each active effect, bring the client's
								// copy in line.
								_serverPlayer.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
								_serverPlayer.teleportTo(nextLevel, _serverPlayer.getX(), _serverPlayer.getY(), _serverPlayer.getZ(), _serverPlayer.getYRot(), _serverPlayer.getXRot());
								_serverPlayer.connection.send(new ClientboundPlayerAbilitiesPacket(_serverPlayer.getAbilities()));
								for (MobEffectInstance _effectinstance : _serverPlayer.getActiveEffects())
									_serverPlayer.connection.send(new ClientboundUpdateMobEffectPacket(_serverPlayer.getId(), _effectinstance, false));
								_serverPlayer.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
							}
						}
						// One tick later each coordinate is chosen the same way. It is the saved
						// respawn position if that is set and its dimension equals the player's
						// current one, otherwise the level's spawn position, and 0 for entities
						// that are not server players. For example, a respawn point at (100, 64,
						// -20) in the overworld sends the player there, while one set in the
						// Nether falls back to world spawn.
						SoulSeekerMod.queueServerWork(1, () -> {
							entity.teleportTo((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level().isClientSide() == false) ? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getX() : _serverPlayer.level().getLevelData().getSpawnPos().getX()) : 0,
									(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level().isClientSide() == false) ? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getY() : _serverPlayer.level().getLevelData().getSpawnPos().getY()) : 0,
									(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level().isClientSide() == false) ? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getZ() : _serverPlayer.level().getLevelData().getSpawnPos().getZ()) : 0);
							// For server players the same coordinates, with the current rotation,
							// also go through the connection's teleport so the client is moved as
							// well.
							if (entity instanceof ServerPlayer _player)
								_player.connection.teleport((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level().isClientSide() == false) ? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getX() : _serverPlayer.level().getLevelData().getSpawnPos().getX()) : 0, (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level().isClientSide() == false) ? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getY() : _serverPlayer.level().getLevelData().getSpawnPos().getY()) : 0,
										(entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level().isClientSide() == false) ? (_serverPlayer.getRespawnDimension().equals(_serverPlayer.level().dimension()) && _serverPlayer.getRespawnPosition() != null ? _serverPlayer.getRespawnPosition().getZ() : _serverPlayer.level().getLevelData().getSpawnPos().getZ()) : 0, entity.getYRot(), entity.getXRot());
							{
								// otherworld is cleared only here or in the early return above, so
								// a new sequence can start only after the current one ends.
								SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
								_vars.otherworld = false;
								_vars.syncPlayerVariables(entity);
							}
						});
					});
				});
			}
			if (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).I) {
				{
					SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
					_vars.I = false;
					_vars.syncPlayerVariables(entity);
				}
				GoOutSpawningProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
