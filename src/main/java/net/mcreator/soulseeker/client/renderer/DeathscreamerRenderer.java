/*
 * Renders DeathscreamerEntity as a player-shaped humanoid with one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.DeathscreamerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathscreamerRenderer extends HumanoidMobRenderer<DeathscreamerEntity, HumanoidModel<DeathscreamerEntity>> {
	public DeathscreamerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the player layer, so deathscreamer.png must match the player
		// skin layout.
		super(context, new HumanoidModel<DeathscreamerEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DeathscreamerEntity entity) {
		// The path is resolved in the soul_seeker namespace and is the same for every instance.
		return ResourceLocation.parse("soul_seeker:textures/entities/deathscreamer.png");
	}
}
