/*
 * Queues a task with a delay of 3600 that removes the given entity on the server. The task then
 * clears the world WalkProd flag and syncs the map variables, so the walker reaction can no longer
 * fire.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SoulSeekerMod.queueServerWork(3600, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
			SoulSeekerModVariables.MapVariables.get(world).WalkProd = false;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		});
	}
}
