/*
 * Returns true exactly when the world's random_events map variable is false, and false otherwise.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Otmetka5Procedure {
	public static boolean execute(LevelAccessor world) {
		if (!SoulSeekerModVariables.MapVariables.get(world).random_events) {
			return true;
		}
		return false;
	}
}
