/*
 * Draws StukachEntity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.StukachEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StukachRenderer extends HumanoidMobRenderer<StukachEntity, HumanoidModel<StukachEntity>> {
	public StukachRenderer(EntityRendererProvider.Context context) {
		// The player layer supplies the mesh, so stukach.png must be laid out like a player skin.
		super(context, new HumanoidModel<StukachEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(StukachEntity entity) {
		// Every instance gets this same texture from the soul_seeker namespace.
		return ResourceLocation.parse("soul_seeker:textures/entities/stukach.png");
	}
}
