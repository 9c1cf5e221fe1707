/*
 * Draws DropperEntity with the player-shaped humanoid model, one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.DropperEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DropperRenderer extends HumanoidMobRenderer<DropperEntity, HumanoidModel<DropperEntity>> {
	public DropperRenderer(EntityRendererProvider.Context context) {
		// The geometry comes from the vanilla player layer, so the texture follows the player skin
		// layout.
		super(context, new HumanoidModel<DropperEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DropperEntity entity) {
		// Every instance gets this same texture, whatever its state.
		return ResourceLocation.parse("soul_seeker:textures/entities/dropper.png");
	}
}
