/*
 * Sets the world-wide right flag to true in the saved map variables, then syncs them.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RightProcedure {
	public static void execute(LevelAccessor world) {
		SoulSeekerModVariables.MapVariables.get(world).right = true;
		SoulSeekerModVariables.MapVariables.get(world).syncData(world);
	}
}
