/*
 * Carries a button press from the ChooseGUI screen to the server, where index 0 runs the left
 * procedure and index 1 the right one. The record holds the index and a block position.
 * STREAM_CODEC writes and reads the four ints in one fixed order. registerMessage binds type,
 * codec and handler as a client-to-server payload, and handleData dispatches on receipt.
 */
package net.mcreator.soulseeker.network;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.procedures.LeftProcedure;
import net.mcreator.soulseeker.procedures.RightProcedure;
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
public record ChooseGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ChooseGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SoulSeekerMod.MODID, "choose_gui_buttons"));
	/**
	 * buttonID, x, y, z are written in the order the constructor reads them back; changing one
	 * side alone would shift every field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChooseGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ChooseGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ChooseGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ChooseGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ChooseGUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work is queued onto the main game thread because the handler is called off it.
			context.enqueueWork(() -> {
				Player entity = context.player();
				// The two checks are independent ifs, but an int equals at most one of 0 or 1, so
				// at most one procedure runs; other indices do nothing.
				if (message.buttonID == 0)
					LeftProcedure.execute(entity.level());
				if (message.buttonID == 1)
					RightProcedure.execute(entity.level());
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar(SoulSeekerMod.MODID).playToServer(TYPE, STREAM_CODEC, ChooseGUIButtonMessage::handleData);
	}
}
