/*
 * Draws Backstab1Entity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.Backstab1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Backstab1Renderer extends HumanoidMobRenderer<Backstab1Entity, HumanoidModel<Backstab1Entity>> {
	public Backstab1Renderer(EntityRendererProvider.Context context) {
		// The mesh is baked from the vanilla player layer, so the texture must follow the player
		// skin layout.
		super(context, new HumanoidModel<Backstab1Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Backstab1Entity entity) {
		// The same path is returned for every instance, so no entity state changes the skin.
		return ResourceLocation.parse("soul_seeker:textures/entities/backstab_1.png");
	}
}
