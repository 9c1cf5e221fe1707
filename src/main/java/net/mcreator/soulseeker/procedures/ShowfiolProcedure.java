/*
 * Returns the entity's fiol player variable, and returns false when the entity is null.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.entity.Entity;

public class ShowfiolProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).fiol) {
			return true;
		}
		return false;
	}
}
