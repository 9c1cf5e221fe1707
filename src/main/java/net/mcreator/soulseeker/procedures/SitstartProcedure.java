/*
 * Runs on every player tick and, with a tiny chance, spawns a sitter one block above the ticking
 * player's respawn point. It then sets two world-wide map flags that the same check requires to be
 * clear, so it stays silent while they are set. The respawn point is the player's own respawn
 * position when one is set in the player's current dimension; otherwise it is the level's spawn
 * position. On the client side, or for a non-server player, it falls back to the origin.
 */
package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SitstartProcedure {
	/**
	 * Post fires after the player's tick, and the player is used both as the source of the level
	 * and as the entity whose respawn point is tested.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other code run the same check without an event; the event argument is never read inside
	 * the check.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A player is near the spawn point, but none right on it
		if (!world.getEntitiesOfClass(Player.class,
				AABB.ofSize(new Vec3(
						(entity instanceof ServerPlayer _player && !_player.level().isClientSide())
								? _player.getRespawnDimension().equals(_player.level().dimension())
										&& _player.getRespawnPosition() != null ? _player.getRespawnPosition().getX()
												: _player.level().getLevelData().getSpawnPos().getX()
								: 0,
						(entity instanceof ServerPlayer _player && !_player.level().isClientSide())
								? _player.getRespawnDimension().equals(_player.level().dimension())
										&& _player.getRespawnPosition() != null ? _player.getRespawnPosition().getY()
												: _player.level().getLevelData().getSpawnPos().getY()
								: 0,
						(entity instanceof ServerPlayer _player && !_player.level().isClientSide())
								? _player.getRespawnDimension().equals(_player.level().dimension())
										&& _player.getRespawnPosition() != null ? _player.getRespawnPosition().getZ()
												: _player.level().getLevelData().getSpawnPos().getZ()
								: 0),
						70, 70, 70),
				e -> true).isEmpty()
				&& world.getEntitiesOfClass(Player.class,
						AABB.ofSize(new Vec3(
								(entity instanceof ServerPlayer _player && !_player.level().isClientSide())
										? _player.getRespawnDimension().equals(_player.level().dimension())
												&& _player.getRespawnPosition() != null
														? _player.getRespawnPosition().getX()
														: _player.level().getLevelData().getSpawnPos().getX()
										: 0,
								(entity instanceof ServerPlayer _player && !_player.level().isClientSide())
										? _player.getRespawnDimension().equals(_player.level().dimension())
												&& _player.getRespawnPosition() != null
														? _player.getRespawnPosition().getY()
														: _player.level().getLevelData().getSpawnPos().getY()
										: 0,
								(entity instanceof ServerPlayer _player && !_player.level().isClientSide())
										? _player.getRespawnDimension().equals(_player.level().dimension())
												&& _player.getRespawnPosition() != null
														? _player.getRespawnPosition().getZ()
														: _player.level().getLevelData().getSpawnPos().getZ()
										: 0),
								10, 10, 10),
						e -> true).isEmpty()
				&& !(SoulSeekerModVariables.MapVariables.get(world).rand_events
						|| SoulSeekerModVariables.MapVariables.get(world).beznakladok
						|| SoulSeekerModVariables.MapVariables.get(world).random_events)
				&& Math.random() < 0.000055) {
			// Reaching here needs four things: some player in the outer box, none in the inner
			// box, all three event flags clear, and a 0.000055 roll. AABB.ofSize takes full
			// widths, so the outer box reaches 35 blocks each way from the point and the inner one
			// 5, centred on the block corner of the integer position. The roll means about 18,200
			// qualifying ticks pass on average before a spawn.
			if (world instanceof ServerLevel _level) {
				// X and Z come from the same respawn-or-spawn fallback as the boxes above, and Y
				// gets +1. A respawn position at Y 64 spawns the sitter at Y 65.
				Entity entityToSpawn = SoulSeekerModEntities.SITTER.get().spawn(_level,
						BlockPos.containing(
								(entity instanceof ServerPlayer _player && !_player.level().isClientSide())
										? _player.getRespawnDimension().equals(_player.level().dimension())
												&& _player.getRespawnPosition() != null
														? _player.getRespawnPosition().getX()
														: _player.level().getLevelData().getSpawnPos().getX()
										: 0,
								((entity instanceof ServerPlayer _player && !_player.level().isClientSide())
										? (_player.getRespawnDimension().equals(_player.level().dimension())
												&& _player.getRespawnPosition() != null
														? _player.getRespawnPosition().getY()
														: _player.level().getLevelData().getSpawnPos().getY())
										: 0) + 1,
								(entity instanceof ServerPlayer _player && !_player.level().isClientSide())
										? _player.getRespawnDimension().equals(_player.level().dimension())
												&& _player.getRespawnPosition() != null
														? _player.getRespawnPosition().getZ()
														: _player.level().getLevelData().getSpawnPos().getZ()
										: 0),
						MobSpawnType.MOB_SUMMONED);
				// The spawn can return null; then no rotation is set, but the flags below are
				// still raised.
				if (entityToSpawn != null) {
					// Yaw is uniform over 0 to 360 degrees, drawn from the level's random source.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// With rand_events true, the flag clause of the condition fails on later ticks, so
			// this spawn happens at most once while the flag stays set. This runs even when the
			// level is not a server level. Each write is synced right after it.
			SoulSeekerModVariables.MapVariables.get(world).rand_events = true;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			// beznakladok is one of the three flags the condition reads, so raising it blocks the
			// check as well.
			SoulSeekerModVariables.MapVariables.get(world).beznakladok = true;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
