/*
 * Condition check that reads this world's shared MapVariables and hands back the opposite of its
 * paralys flag.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Otmetka4Procedure {
	public static boolean execute(LevelAccessor world) {
		// True only while paralys is false.
		if (!SoulSeekerModVariables.MapVariables.get(world).paralys) {
			return true;
		}
		return false;
	}
}
