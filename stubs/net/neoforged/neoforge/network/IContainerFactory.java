// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.network;
public interface IContainerFactory<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	T create(int i, net.minecraft.world.entity.player.Inventory v, net.minecraft.network.RegistryFriendlyByteBuf b);
}
