// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar {
	public static final Map<Object, Object[]> HANDLERS = new HashMap<>();
	/**
	 * Codecs are never used here, so payloads reach handlers without being encoded.
	 */
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(Type<T> t, StreamCodec<?, T> c, IPayloadHandler<T> h) { return reg(t, h, "CLIENTBOUND"); }
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(Type<T> t, StreamCodec<?, T> c, IPayloadHandler<T> h) { return reg(t, h, "SERVERBOUND"); }
	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(Type<T> t, StreamCodec<?, T> c, IPayloadHandler<T> h) { return reg(t, h, "BOUND"); }
	PayloadRegistrar reg(Type<?> t, IPayloadHandler<?> h, String f) {
		if (HANDLERS.put(t.id(), new Object[] { h, f }) != null) throw new IllegalStateException("Payload " + t.id() + " is already registered");
		return this;
	}
}
