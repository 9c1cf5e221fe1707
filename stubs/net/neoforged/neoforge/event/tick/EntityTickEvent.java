// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.*;
public abstract class EntityTickEvent extends net.neoforged.bus.api.Event {
	Entity entity;
	public Entity getEntity() { return entity; }
	public static class Pre extends EntityTickEvent {
		public Pre(Entity e) { entity = e; }
	}
}
