// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.server.level;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
	MinecraftServer server;
	DimensionDataStorage storage;
	public ServerLevel(MinecraftServer s, net.minecraft.resources.ResourceKey<Level> d, java.nio.file.Path p) { super(d, s.data); server = s; storage = new DimensionDataStorage(p.resolve("data")); }
	public MinecraftServer getServer() { return server; }
	public ServerLevel getLevel() { return this; }
	public DimensionDataStorage getDataStorage() { return storage; }
	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager getStructureManager() { return server.getStructureManager(); }
	/**
	 * Always adds the entity and returns true; Minecraft returns false for a duplicate entity or a
	 * cancelled join event.
	 */
	public boolean addFreshEntity(Entity e) {
		entities.add(e);
		Main.print("[entity] + " + e + " at " + Main.pos(e));
		net.minecraft.client.Minecraft.getInstance().entityAdded(e);
		return true;
	}
	public void playSound(net.minecraft.world.entity.player.Player x, net.minecraft.core.BlockPos p, SoundEvent s, SoundSource c, float v, float f) {
		for (var e : entities) if (e instanceof ServerPlayer && e != x && e.distanceToSqr(new net.minecraft.world.phys.Vec3(p.getX() + .5, p.getY() + .5, p.getZ() + .5)) < 256 * Math.max(1, v * v)) Main.sound(s);
	}
}
