/*
 * Draws Backstab2Entity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.Backstab2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Backstab2Renderer extends HumanoidMobRenderer<Backstab2Entity, HumanoidModel<Backstab2Entity>> {
	public Backstab2Renderer(EntityRendererProvider.Context context) {
		// The player layer supplies the geometry, so backstab_2.png has to be laid out like a
		// player skin.
		super(context, new HumanoidModel<Backstab2Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Backstab2Entity entity) {
		// The texture is fixed: no field of the entity selects a different one.
		return ResourceLocation.parse("soul_seeker:textures/entities/backstab_2.png");
	}
}
