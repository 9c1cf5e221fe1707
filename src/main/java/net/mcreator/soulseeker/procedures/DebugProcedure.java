/*
 * Resets the player's event flags and counters on each login, and also the world flag vverh, so
 * state from an earlier session does not carry over. The login handler and the public two-argument
 * execute both run the private body, passing the event or null.
 */
package net.mcreator.soulseeker.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class DebugProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event argument is never read; it exists only so both entry points can share one body.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Each field is fetched, set and synced on its own, so the client receives seven
			// separate updates: six for player variables and one for the map.
			SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
			_vars.timer1 = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
			_vars.screamCD = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
			_vars.otherworld = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
			_vars.Screame = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
			_vars.fiol = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			// vverh is world-wide, so any player logging in clears it for everyone, including
			// during the delay in a BebrockProcedure sequence.
			SoulSeekerModVariables.MapVariables _vars = SoulSeekerModVariables.MapVariables.get(world);
			_vars.vverh = false;
			_vars.syncData(world);
		}
		{
			SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
			_vars.drop_event = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
