// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.network;
import static net.minecraft.client.Minecraft.getInstance;
import java.util.concurrent.*;
import net.minecraft.client.main.*;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;
public final class PacketDistributor {
	/**
	 * Extra payloads are ignored here.
	 */
	public static void sendToServer(CustomPacketPayload p, CustomPacketPayload... m) { send(getInstance().host, PacketFlow.SERVERBOUND, p); }
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer t, CustomPacketPayload p, CustomPacketPayload... m) { if (t == getInstance().host) send(getInstance().player, PacketFlow.CLIENTBOUND, p); }
	public static void sendToAllPlayers(CustomPacketPayload p, CustomPacketPayload... m) { for (var t : Main.current.server.getPlayerList().getPlayers()) sendToPlayer(t, p); }
	static void send(Player t, PacketFlow f, CustomPacketPayload p) {
		var h = net.neoforged.neoforge.network.registration.PayloadRegistrar.HANDLERS.get(p.type().id());
		if (h == null || !("" + f).endsWith("" + h[1])) Main.missing(f + " handler for payload " + p.type().id());
		else ((IPayloadHandler) h[0]).handle(p, new Ctx(t, f));
	}
	record Ctx(Player player, PacketFlow flow) implements IPayloadContext {
		/**
		 * Work runs at once on the calling thread, where NeoForge queues it for the main thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable r) {
			r.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
