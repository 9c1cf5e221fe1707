// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.multiplayer;
import static net.minecraft.client.main.Main.sound;
import net.minecraft.sounds.*;
public class ClientLevel extends net.minecraft.world.level.Level {
	public ClientLevel(net.minecraft.server.level.ServerPlayer p) { super(p.level().dimension(), p.level().getLevelData()); blocks = p.level().blocks; }
	public boolean isClientSide() { return true; }
	/**
	 * Logs instead of playing audio, still only for the local player.
	 */
	public void playSound(net.minecraft.world.entity.player.Player p, net.minecraft.core.BlockPos b, SoundEvent s, SoundSource c, float v, float f) { if (p == net.minecraft.client.Minecraft.getInstance().player) sound(s); }
	public void playLocalSound(double x, double y, double z, SoundEvent s, SoundSource c, float v, float f, boolean d) { sound(s); }
}
