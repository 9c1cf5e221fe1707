/*
 * On each can-sleep check, this may start one night-time scare. It needs the paralys map flag to
 * be false, a level that is not in daytime, and a one-in-three roll. It then either arms the
 * paralysis player flag that StartParalysis1Procedure consumes, or queues a chat message and a
 * later daytime check.
 */
package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;

@EventBusSubscriber
public class StartParalysisProcedure {
	@SubscribeEvent
	public static void onPlayerInBed(CanPlayerSleepEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only fires once per world: beznakladok is set after the first trigger
		if (SoulSeekerModVariables.MapVariables.get(world).paralys == false && (!(world instanceof Level _lvl0 && _lvl0.isDay()))
				&& ((Math.random() < 0.33) && SoulSeekerModVariables.MapVariables.get(world).beznakladok == false)) {
			// The two outcomes split the 0.33 chance evenly, about 0.165 each per qualifying sleep
			// attempt.
			if (Math.random() < 0.5) {
				SoulSeekerMod.queueServerWork(5, () -> {
					{
						SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
						_vars.paralysis = true;
						_vars.syncPlayerVariables(entity);
					}
				});
			} else {
				SoulSeekerMod.queueServerWork(40, () -> {
					// Only the server-side player is sent the message, after a queued delay of 40.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<Abyss> Wake up")), false);
				});
				SoulSeekerMod.queueServerWork(140, () -> {
					// Daytime is tested when the task runs, not when it is queued, so screamUse1
					// is set only if it has become day by the delay of 140.
					if (world instanceof Level _lvl && _lvl.isDay()) {
						{
							SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
							_vars.screamUse1 = true;
							_vars.syncPlayerVariables(entity);
						}
					}
				});
			}
			// Set in both branches right away, before any queued task runs, so another sleep
			// attempt during those delays cannot trigger again.
			SoulSeekerModVariables.MapVariables.get(world).beznakladok = true;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
