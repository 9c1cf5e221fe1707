// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.*;
public class Minecraft {
	static Minecraft instance;
	public final Object font = "font";
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public ServerPlayer host;
	Map<Object, EntityRenderer> renderers = new HashMap<>();
	Set<String> overlay = Set.of();
	public Minecraft() {
		instance = this;
		Main.RENDERERS.forEach((t, p) -> renderers.put(t, ((EntityRendererProvider) p).create(new EntityRendererProvider.Context())));
	}
	public static Minecraft getInstance() { return instance; }
	public void join(ServerPlayer p) { (level = new ClientLevel(host = p)).entities.add(player = new LocalPlayer(level)); }
	/**
	 * This stub only initialises the new screen and logs its widgets; real Minecraft.setScreen
	 * also calls removed() on the old screen and sizes the new one to the window.
	 */
	public void setScreen(Screen s) {
		if (screen != null && s == null) Main.print("[screen] close");
		if ((screen = s) != null) {
			s.init(this);
			var j = new StringJoiner(", ");
			s.children.forEach(w -> j.add("" + w));
			Main.print("[screen] open " + s + ": " + j);
		}
	}
	public void openMenu(MenuType<?> t, int id, net.minecraft.network.chat.Component c, net.minecraft.core.BlockPos p) {
		var b = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), null);
		b.writeBlockPos(p);
		var m = t.create(id, player.getInventory(), b);
		var f = (MenuScreens.ScreenConstructor) Main.SCREENS.get(t);
		if (f == null) Main.missing("screen for menu " + net.minecraft.core.registries.BuiltInRegistries.MENU.getKey(t));
		else setScreen(f.create(player.containerMenu = m, player.getInventory(), c));
	}
	public void entityAdded(net.minecraft.world.entity.Entity e) {
		var r = renderers.get(e.getType());
		if (r == null) Main.missing("renderer for " + e.getType());
		else Main.texture(r.getTextureLocation(e));
	}
	public void frame() {
		player.moveTo(host.getX(), host.getY(), host.getZ(), host.getYRot(), host.getXRot());
		var g = new GuiGraphics();
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.RenderGuiEvent.Pre(g));
		if (!g.drawn.equals(overlay)) Main.print("[overlay] " + (g.drawn.isEmpty() ? "none" : String.join(", ", g.drawn)));
		overlay = g.drawn;
		if (screen != null) screen.render(new GuiGraphics(), 0, 0, 0);
	}
}
