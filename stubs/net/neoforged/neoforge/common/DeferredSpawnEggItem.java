// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.common;
import java.util.function.*;
import net.minecraft.world.entity.*;
public class DeferredSpawnEggItem extends net.minecraft.world.item.Item {
	public final Supplier<? extends EntityType<? extends Mob>> type;
	/**
	 * Both egg colors are ignored here.
	 */
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> t, int b, int h, Properties p) { super(p); type = t; }
}
