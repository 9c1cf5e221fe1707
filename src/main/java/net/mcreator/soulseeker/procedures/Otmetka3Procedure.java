/*
 * Returns true exactly when the world's sign map variable is false, and false otherwise.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Otmetka3Procedure {
	public static boolean execute(LevelAccessor world) {
		if (!SoulSeekerModVariables.MapVariables.get(world).sign) {
			return true;
		}
		return false;
	}
}
