/*
 * Draws WalkingEntity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.WalkingEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WalkingRenderer extends HumanoidMobRenderer<WalkingEntity, HumanoidModel<WalkingEntity>> {
	public WalkingRenderer(EntityRendererProvider.Context context) {
		// The mesh comes from the vanilla player layer, so the texture uses the player skin
		// layout.
		super(context, new HumanoidModel<WalkingEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WalkingEntity entity) {
		// The same texture is returned for every instance, whatever the entity's state.
		return ResourceLocation.parse("soul_seeker:textures/entities/walking.png");
	}
}
