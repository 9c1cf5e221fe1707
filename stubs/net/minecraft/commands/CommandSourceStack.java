// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.commands;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class CommandSourceStack {
	MinecraftServer server;
	Entity entity;
	int perm;
	/**
	 * Keeps only perm, server and entity; the real stack keeps every argument.
	 */
	public CommandSourceStack(CommandSource s, Vec3 p, Vec2 r, net.minecraft.server.level.ServerLevel l, int perm, String n, net.minecraft.network.chat.Component c, MinecraftServer server, Entity e) {
		this.perm = perm;
		this.server = server;
		entity = e;
	}
	public CommandSourceStack withSuppressedOutput() { return this; }
	public boolean hasPermission(int l) { return perm >= l; }
	public Entity getEntity() { return entity; }
	public MinecraftServer getServer() { return server; }
}
