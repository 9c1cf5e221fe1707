// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.inventory;
import net.neoforged.neoforge.network.*;
public class MenuType<T extends AbstractContainerMenu> {
	IContainerFactory<T> f;
	public MenuType(IContainerFactory<T> f) { this.f = f; }
	public T create(int i, net.minecraft.world.entity.player.Inventory v, net.minecraft.network.RegistryFriendlyByteBuf b) { return f.create(i, v, b); }
}
