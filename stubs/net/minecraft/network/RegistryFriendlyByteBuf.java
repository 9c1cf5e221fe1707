// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.network;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf b, Object a) { super(b); }
	public net.minecraft.core.HolderLookup.Provider registryAccess() { return null; }
}
