/*
 * Draws ChooserEntity with the player-shaped humanoid model, one constant texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.ChooserEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChooserRenderer extends HumanoidMobRenderer<ChooserEntity, HumanoidModel<ChooserEntity>> {
	public ChooserRenderer(EntityRendererProvider.Context context) {
		// The geometry is baked from the vanilla player layer, so the texture uses the player skin
		// layout.
		super(context, new HumanoidModel<ChooserEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ChooserEntity entity) {
		// The texture is constant for every instance and does not depend on entity state.
		return ResourceLocation.parse("soul_seeker:textures/entities/chooser.png");
	}
}
