/*
 * Draws Screamer3Entity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.Screamer3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Screamer3Renderer extends HumanoidMobRenderer<Screamer3Entity, HumanoidModel<Screamer3Entity>> {
	public Screamer3Renderer(EntityRendererProvider.Context context) {
		// The geometry comes from the player layer, so screamer_3.png follows the player skin
		// layout.
		super(context, new HumanoidModel<Screamer3Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Screamer3Entity entity) {
		// The same texture is returned for every instance, with no per-entity variation.
		return ResourceLocation.parse("soul_seeker:textures/entities/screamer_3.png");
	}
}
