/*
 * Carries a button press from the ChooseGUI2 screen to the server and runs that button's action
 * there. The record holds a button index and a block position. STREAM_CODEC writes the four ints
 * and reads them back in the same order. registerMessage binds the type, codec and handleData as a
 * client-to-server payload, and handleData dispatches on the index once the packet arrives.
 */
package net.mcreator.soulseeker.network;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.procedures.NowhereProcedure;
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
public record ChooseGUI2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ChooseGUI2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(SoulSeekerMod.MODID, "choose_gui_2_buttons"));
	/**
	 * Write order must match the constructor's read order (buttonID, x, y, z) or the fields arrive
	 * swapped; four ints give 16 bytes of payload.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChooseGUI2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ChooseGUI2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ChooseGUI2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ChooseGUI2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ChooseGUI2ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// enqueueWork moves the action from the network thread onto the main game thread,
			// where the level may be touched.
			context.enqueueWork(() -> {
				Player entity = context.player();
				// Only index 0 has an action; any other index does nothing, and x, y, z are not
				// used by it.
				if (message.buttonID == 0)
					NowhereProcedure.execute(entity.level());
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar(SoulSeekerMod.MODID).playToServer(TYPE, STREAM_CODEC, ChooseGUI2ButtonMessage::handleData);
	}
}
