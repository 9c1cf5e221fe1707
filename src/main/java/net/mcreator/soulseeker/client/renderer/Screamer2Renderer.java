/*
 * Draws Screamer2Entity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.Screamer2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Screamer2Renderer extends HumanoidMobRenderer<Screamer2Entity, HumanoidModel<Screamer2Entity>> {
	public Screamer2Renderer(EntityRendererProvider.Context context) {
		// The mesh is baked from the vanilla player layer, so screamer_2.png must use the player
		// skin layout.
		super(context, new HumanoidModel<Screamer2Entity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Screamer2Entity entity) {
		// The texture is fixed, so every instance looks the same.
		return ResourceLocation.parse("soul_seeker:textures/entities/screamer_2.png");
	}
}
