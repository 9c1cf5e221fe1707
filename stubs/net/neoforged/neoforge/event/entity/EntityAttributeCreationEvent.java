// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
	public void put(EntityType<? extends LivingEntity> t, net.minecraft.world.entity.ai.attributes.AttributeSupplier a) { net.minecraft.client.main.Main.ATTRS.put(t, a); }
}
