/*
 * Returns true only when the entity's Screame player variable equals 4. A null entity or any other
 * value yields false.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.entity.Entity;

public class ScreameUsl4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(SoulSeekerModVariables.PLAYER_VARIABLES).Screame == 4) {
			return true;
		}
		return false;
	}
}
