/*
 * Renders GoOutEntity as a player-shaped humanoid with a single texture and a 0.5 shadow radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.GoOutEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoOutRenderer extends HumanoidMobRenderer<GoOutEntity, HumanoidModel<GoOutEntity>> {
	public GoOutRenderer(EntityRendererProvider.Context context) {
		// The mesh is baked from the player layer, so go_out.png is laid out like a player skin.
		super(context, new HumanoidModel<GoOutEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(GoOutEntity entity) {
		// The texture is constant, so no entity field changes the skin.
		return ResourceLocation.parse("soul_seeker:textures/entities/go_out.png");
	}
}
