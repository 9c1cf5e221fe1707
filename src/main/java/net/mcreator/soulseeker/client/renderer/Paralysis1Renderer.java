/*
 * Renders Paralysis1Entity as a player-shaped humanoid with one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.Paralysis1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Paralysis1Renderer extends HumanoidMobRenderer<Paralysis1Entity, HumanoidModel<Paralysis1Entity>> {
	public Paralysis1Renderer(EntityRendererProvider.Context context) {
		// The model is baked from the player layer, so paralysis_1.png must be laid out like a
		// player skin.
		super(context, new HumanoidModel<Paralysis1Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Paralysis1Entity entity) {
		// The texture is constant: no entity state selects a different one.
		return ResourceLocation.parse("soul_seeker:textures/entities/paralysis_1.png");
	}
}
