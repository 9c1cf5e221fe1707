/*
 * Renders SitterEntity as a player-shaped humanoid with one constant texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.SitterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SitterRenderer extends HumanoidMobRenderer<SitterEntity, HumanoidModel<SitterEntity>> {
	public SitterRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the vanilla player layer, so the texture uses the player skin
		// layout.
		super(context, new HumanoidModel<SitterEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SitterEntity entity) {
		// The texture is fixed, so no entity state changes it.
		return ResourceLocation.parse("soul_seeker:textures/entities/sitter.png");
	}
}
