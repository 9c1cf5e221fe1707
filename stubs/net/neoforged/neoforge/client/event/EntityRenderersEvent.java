// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.client.event;
import net.minecraft.world.entity.*;
public abstract class EntityRenderersEvent extends net.neoforged.bus.api.Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> t, net.minecraft.client.renderer.entity.EntityRendererProvider<T> p) { net.minecraft.client.main.Main.RENDERERS.put(t, p); }
	}
}
