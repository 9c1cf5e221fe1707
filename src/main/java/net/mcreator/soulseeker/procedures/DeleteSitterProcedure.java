/*
 * Queues removal of the given entity after a delay of 2400 through queueServerWork; the discard
 * happens only when the entity's level is server-side.
 */
package net.mcreator.soulseeker.procedures;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeleteSitterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SoulSeekerMod.queueServerWork(2400, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
