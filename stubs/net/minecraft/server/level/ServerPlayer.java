// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.network.*;
import net.minecraft.world.level.Level;
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public int sleep = -1, menuId;
	ResourceKey<Level> respawnDim = Level.OVERWORLD;
	BlockPos respawnPos;
	public ServerPlayer(ServerLevel l) { super(l); }
	public ServerLevel serverLevel() { return (ServerLevel) level; }
	public BlockPos getRespawnPosition() { return respawnPos; }
	public ResourceKey<Level> getRespawnDimension() { return respawnDim; }
	public void setRespawnPosition(ResourceKey<Level> d, BlockPos p, float a, boolean f, boolean m) {
		if (m && p != null && !(p.equals(respawnPos) && d == respawnDim)) Main.print("[chat] Respawn point set");
		respawnDim = p == null ? Level.OVERWORLD : d;
		respawnPos = p;
	}
	public void teleportTo(double x, double y, double z) { teleportTo(serverLevel(), x, y, z, getYRot(), getXRot()); }
	public void teleportTo(ServerLevel l, double x, double y, double z, float a, float b) {
		var from = serverLevel();
		boolean moved = l != from || x != getX() || y != getY() || z != getZ();
		from.entities.remove(this);
		(level = l).entities.add(this);
		moveTo(x, y, z, a, b);
		if (moved) {
			sleep = -1;
			Main.print("[teleport] " + Main.pos(this) + " " + l.dimension());
		}
		if (l != from) {
			Minecraft.getInstance().join(this);
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from.dimension(), l.dimension()));
		}
	}
	public OptionalInt openMenu(net.minecraft.world.MenuProvider p, BlockPos b) {
		closeContainer();
		// Menu ids keep rising; Minecraft wraps its counter to stay within 1 to 100.
		if ((containerMenu = p.createMenu(++menuId, getInventory(), this)) == null) return OptionalInt.empty();
		Minecraft.getInstance().openMenu(containerMenu.getType(), menuId, p.getDisplayName(), b);
		return OptionalInt.of(menuId);
	}
	/**
	 * Sets the menu to null, where Minecraft falls back to the player's inventory menu.
	 */
	public void closeContainer() {
		Minecraft.getInstance().setScreen(null);
		containerMenu = null;
	}
}
