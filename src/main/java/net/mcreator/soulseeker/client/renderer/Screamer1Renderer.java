/*
 * Draws Screamer1Entity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.Screamer1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Screamer1Renderer extends HumanoidMobRenderer<Screamer1Entity, HumanoidModel<Screamer1Entity>> {
	public Screamer1Renderer(EntityRendererProvider.Context context) {
		// The player layer supplies the geometry, so screamer_1.png has to be laid out like a
		// player skin.
		super(context, new HumanoidModel<Screamer1Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Screamer1Entity entity) {
		// The texture is constant and does not depend on entity state.
		return ResourceLocation.parse("soul_seeker:textures/entities/screamer_1.png");
	}
}
