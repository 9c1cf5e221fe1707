/*
 * Sets the player's ScreameUse flag and syncs it. EventSysProcedure calls this as one outcome of
 * its second event group.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.entity.Entity;

public class EProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
			_vars.ScreameUse = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
