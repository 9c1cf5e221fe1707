/*
 * Draws RandomScreamer1Entity with the player-shaped humanoid model, one fixed texture and a 0.5
 * shadow radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.RandomScreamer1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RandomScreamer1Renderer extends HumanoidMobRenderer<RandomScreamer1Entity, HumanoidModel<RandomScreamer1Entity>> {
	public RandomScreamer1Renderer(EntityRendererProvider.Context context) {
		// The mesh comes from the vanilla player layer, so random_screamer_1.png has to match the
		// player skin layout.
		super(context, new HumanoidModel<RandomScreamer1Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RandomScreamer1Entity entity) {
		// The same texture serves every instance, whatever the entity's state.
		return ResourceLocation.parse("soul_seeker:textures/entities/random_screamer_1.png");
	}
}
