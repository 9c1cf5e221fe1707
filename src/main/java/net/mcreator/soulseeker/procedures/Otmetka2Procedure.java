/*
 * Returns true exactly when the world's fast map variable is true, and false otherwise.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Otmetka2Procedure {
	public static boolean execute(LevelAccessor world) {
		if (SoulSeekerModVariables.MapVariables.get(world).fast) {
			return true;
		}
		return false;
	}
}
