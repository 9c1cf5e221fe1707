// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.registries;
import net.minecraft.world.item.*;
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {}
