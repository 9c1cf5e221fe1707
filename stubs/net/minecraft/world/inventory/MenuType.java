// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.inventory;
import net.neoforged.neoforge.network.*;
public class MenuType<T extends AbstractContainerMenu> {
	IContainerFactory<T> factory;
	/**
	 * Takes no feature flags, unlike Minecraft's constructor.
	 */
	public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
	public T create(int i, net.minecraft.world.entity.player.Inventory v, net.minecraft.network.RegistryFriendlyByteBuf b) { return factory.create(i, v, b); }
}
