// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.player;
public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public LocalPlayer(net.minecraft.client.multiplayer.ClientLevel l) { super(l); }
	public void closeContainer() { net.minecraft.client.Minecraft.getInstance().host.closeContainer(); }
}
