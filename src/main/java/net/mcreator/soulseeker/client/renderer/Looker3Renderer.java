/*
 * Draws Looker3Entity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.Looker3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Looker3Renderer extends HumanoidMobRenderer<Looker3Entity, HumanoidModel<Looker3Entity>> {
	public Looker3Renderer(EntityRendererProvider.Context context) {
		// The player layer supplies the mesh, so looker_3.png must follow the player skin layout.
		super(context, new HumanoidModel<Looker3Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Looker3Entity entity) {
		// The texture is fixed, so every instance looks the same.
		return ResourceLocation.parse("soul_seeker:textures/entities/looker_3.png");
	}
}
