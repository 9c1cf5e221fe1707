// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.renderer.entity;
public abstract class HumanoidMobRenderer<T extends net.minecraft.world.entity.Mob, M extends net.minecraft.client.model.HumanoidModel<T>> extends EntityRenderer<T> {
	protected M model;
	public HumanoidMobRenderer(EntityRendererProvider.Context c, M m, float s) { model = m; }
}
