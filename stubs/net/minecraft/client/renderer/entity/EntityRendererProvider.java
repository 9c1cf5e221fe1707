// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider<T extends net.minecraft.world.entity.Entity> {
	EntityRenderer<T> create(Context c);
	class Context {
		public Object bakeLayer(Object l) { return l; }
	}
}
