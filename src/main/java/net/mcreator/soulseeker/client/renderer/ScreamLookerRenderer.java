/*
 * Renders ScreamLookerEntity as a player-shaped humanoid with one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.ScreamLookerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScreamLookerRenderer extends HumanoidMobRenderer<ScreamLookerEntity, HumanoidModel<ScreamLookerEntity>> {
	public ScreamLookerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the player layer, so scream_looker.png must follow the player
		// skin layout.
		super(context, new HumanoidModel<ScreamLookerEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ScreamLookerEntity entity) {
		// Every instance gets this same path, resolved in the soul_seeker namespace.
		return ResourceLocation.parse("soul_seeker:textures/entities/scream_looker.png");
	}
}
