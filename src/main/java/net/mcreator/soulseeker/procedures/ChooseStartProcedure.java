/*
 * Spawns a chooser entity about one block in front of the player, turned to face them, and removes
 * it after ten seconds; then opens one of two choice screens for that player, picked at random.
 * The spawn needs a server level and the screen a server player, so on the client neither happens,
 * though the random roll is still made.
 */
package net.mcreator.soulseeker.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.world.inventory.ChooseGUI2Menu;
import net.mcreator.soulseeker.world.inventory.ChooseGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class ChooseStartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Adds the horizontal look vector, about one block ahead: facing +x from x = 5 gives x
			// = 6.
			Entity entityToSpawn = SoulSeekerModEntities.CHOOSER.get().spawn(_level, BlockPos.containing(x + entity.getLookAngle().x, y, z + entity.getLookAngle().z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot((float) (Mth.atan2(entity.getZ() - entityToSpawn.getZ(), entity.getX() - entityToSpawn.getX()) * (180F / Math.PI)) - 90F);
				// 200 ticks is ten seconds at 20 ticks per second; the removal runs whether or not
				// the player has picked anything by then.
				SoulSeekerMod.queueServerWork(200, () -> {
					if (!entityToSpawn.level().isClientSide())
						entityToSpawn.discard();
				});
			}
		}
		// Even odds: a roll below 0.5 opens ChooseGUI, otherwise ChooseGUI2.
		if (Math.random() < 0.5) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("ChooseGUI");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu gets the block position through a buffer holding _bpos,
						// matching the position openMenu is given for the client.
						return new ChooseGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("ChooseGUI2");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new ChooseGUI2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
