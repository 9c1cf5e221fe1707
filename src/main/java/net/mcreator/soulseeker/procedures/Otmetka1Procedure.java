/*
 * Returns true exactly when the world's main_event map variable is false, and false otherwise.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Otmetka1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (!SoulSeekerModVariables.MapVariables.get(world).main_event) {
			return true;
		}
		return false;
	}
}
