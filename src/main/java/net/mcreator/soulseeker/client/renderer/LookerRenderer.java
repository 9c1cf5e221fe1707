/*
 * Draws LookerEntity with the player-shaped humanoid model, one constant texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.LookerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LookerRenderer extends HumanoidMobRenderer<LookerEntity, HumanoidModel<LookerEntity>> {
	public LookerRenderer(EntityRendererProvider.Context context) {
		// The geometry is baked from the vanilla player layer, so the texture follows the player
		// skin layout.
		super(context, new HumanoidModel<LookerEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LookerEntity entity) {
		// The path never varies per entity. It is resolved in the soul_seeker namespace.
		return ResourceLocation.parse("soul_seeker:textures/entities/looker.png");
	}
}
