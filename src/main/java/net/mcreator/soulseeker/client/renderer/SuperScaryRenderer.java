/*
 * Renders SuperScaryEntity as a player-shaped humanoid with one fixed texture and a 0.5 shadow
 * radius.
 */
package net.mcreator.soulseeker.client.renderer;

import net.mcreator.soulseeker.entity.SuperScaryEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SuperScaryRenderer extends HumanoidMobRenderer<SuperScaryEntity, HumanoidModel<SuperScaryEntity>> {
	public SuperScaryRenderer(EntityRendererProvider.Context context) {
		// The geometry is baked from the vanilla player layer, so super_scary.png follows the
		// player skin layout.
		super(context, new HumanoidModel<SuperScaryEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SuperScaryEntity entity) {
		// The texture is constant, so no field of the entity selects another one.
		return ResourceLocation.parse("soul_seeker:textures/entities/super_scary.png");
	}
}
