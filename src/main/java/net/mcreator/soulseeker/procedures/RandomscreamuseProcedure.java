/*
 * Sets the entity's random_scream player variable to true and syncs it. A null entity is ignored.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.entity.Entity;

public class RandomscreamuseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SoulSeekerModVariables.PlayerVariables _vars = entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES);
			_vars.random_scream = true;
			_vars.syncPlayerVariables(entity);
		}
	}
}
