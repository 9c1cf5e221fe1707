/*
 * Draws Looker2Entity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.Looker2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Looker2Renderer extends HumanoidMobRenderer<Looker2Entity, HumanoidModel<Looker2Entity>> {
	public Looker2Renderer(EntityRendererProvider.Context context) {
		// The geometry is baked from the vanilla player layer, so the texture uses the player skin
		// layout.
		super(context, new HumanoidModel<Looker2Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Looker2Entity entity) {
		// The same texture is returned for every instance, regardless of entity state.
		return ResourceLocation.parse("soul_seeker:textures/entities/looker_2.png");
	}
}
