/*
 * Sets the world-wide nowhere flag to true in the saved map variables, then syncs them.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NowhereProcedure {
	public static void execute(LevelAccessor world) {
		SoulSeekerModVariables.MapVariables.get(world).nowhere = true;
		SoulSeekerModVariables.MapVariables.get(world).syncData(world);
	}
}
