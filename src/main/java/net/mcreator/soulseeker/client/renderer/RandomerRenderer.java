/*
 * Draws RandomerEntity with the player-shaped humanoid model, one constant texture and a 0.5
 * shadow radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.RandomerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RandomerRenderer extends HumanoidMobRenderer<RandomerEntity, HumanoidModel<RandomerEntity>> {
	public RandomerRenderer(EntityRendererProvider.Context context) {
		// The geometry is baked from the vanilla player layer, so the texture uses the player skin
		// layout.
		super(context, new HumanoidModel<RandomerEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RandomerEntity entity) {
		// The texture is fixed, so no field of the entity changes the skin.
		return ResourceLocation.parse("soul_seeker:textures/entities/randomer.png");
	}
}
