/*
 * Carries a button press from the Config screen to the server and runs the speed setting procedure
 * for index 0. The record holds the index and a block position, encoded as four ints in fixed
 * order by STREAM_CODEC. registerMessage binds the payload as client-to-server, and handleData
 * runs the action on the main thread.
 */
package net.mcreator.soulseeker.network;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.procedures.SpeedModProcedure;
import net.mcreator.soulseeker.world.inventory.ConfigMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record ConfigButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ConfigButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SoulSeekerMod.MODID, "config_buttons"));
	/**
	 * The decoder reads the ints in the same order the encoder writes them: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ConfigButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ConfigButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ConfigButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ConfigButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ConfigButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				Player entity = context.player();
				// The packet carries only ints, so the procedure gets the static
				// ConfigMenu.guistate as held in the server's own process, not any screen contents
				// sent from the client.
				if (message.buttonID == 0)
					SpeedModProcedure.execute(entity.level(), entity, ConfigMenu.guistate);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar(SoulSeekerMod.MODID).playToServer(TYPE, STREAM_CODEC, ConfigButtonMessage::handleData);
	}
}
