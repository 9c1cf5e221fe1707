/*
 * Registers a client-side renderer for each custom entity type on the mod event bus. Each entity
 * type is taken from the SoulSeekerModEntities holders and paired with the constructor of its
 * renderer class. The game then uses that constructor as the factory for the renderer that draws
 * the entity. Without an entry here, the renderer lookup for that entity type finds nothing.
 */
package net.mcreator.soulseeker.init;

import net.mcreator.soulseeker.client.renderer.Backstab1Renderer;
import net.mcreator.soulseeker.client.renderer.Backstab2Renderer;
import net.mcreator.soulseeker.client.renderer.ChooserRenderer;
import net.mcreator.soulseeker.client.renderer.DeathscreamerRenderer;
import net.mcreator.soulseeker.client.renderer.DropperRenderer;
import net.mcreator.soulseeker.client.renderer.GoOutRenderer;
import net.mcreator.soulseeker.client.renderer.Looker2Renderer;
import net.mcreator.soulseeker.client.renderer.Looker3Renderer;
import net.mcreator.soulseeker.client.renderer.LookerRenderer;
import net.mcreator.soulseeker.client.renderer.Paralysis1Renderer;
import net.mcreator.soulseeker.client.renderer.RandomScreamer1Renderer;
import net.mcreator.soulseeker.client.renderer.RandomerRenderer;
import net.mcreator.soulseeker.client.renderer.ScreamLookerRenderer;
import net.mcreator.soulseeker.client.renderer.Screamer1Renderer;
import net.mcreator.soulseeker.client.renderer.Screamer2Renderer;
import net.mcreator.soulseeker.client.renderer.Screamer3Renderer;
import net.mcreator.soulseeker.client.renderer.SitterRenderer;
import net.mcreator.soulseeker.client.renderer.StukachRenderer;
import net.mcreator.soulseeker.client.renderer.SuperScaryRenderer;
import net.mcreator.soulseeker.client.renderer.WalkingRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The MOD bus delivers registration events for this mod, and Dist.CLIENT keeps the class from
 * being loaded on a dedicated server, where renderer classes are not available.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulSeekerModEntityRenderers {
	/**
	 * Called once while client renderers are being set up; all twenty entity types are registered
	 * in one pass.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call resolves the deferred entity type with get(), which needs that entity type to
		// be registered by then. Renderer::new serves as the provider the game calls with a
		// renderer context to build the renderer.
		event.registerEntityRenderer(SoulSeekerModEntities.SCREAMER_1.get(), Screamer1Renderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.SCREAMER_2.get(), Screamer2Renderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.DEATHSCREAMER.get(), DeathscreamerRenderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.SCREAMER_3.get(), Screamer3Renderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.CHOOSER.get(), ChooserRenderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.GO_OUT.get(), GoOutRenderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.PARALYSIS_1.get(), Paralysis1Renderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.BACKSTAB_1.get(), Backstab1Renderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.BACKSTAB_2.get(), Backstab2Renderer::new);
		// The three looker types each get their own renderer class rather than sharing one, so
		// each can use a different model or texture.
		event.registerEntityRenderer(SoulSeekerModEntities.LOOKER.get(), LookerRenderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.LOOKER_2.get(), Looker2Renderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.LOOKER_3.get(), Looker3Renderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.WALKING.get(), WalkingRenderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.SCREAM_LOOKER.get(), ScreamLookerRenderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.SUPER_SCARY.get(), SuperScaryRenderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.DROPPER.get(), DropperRenderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.RANDOMER.get(), RandomerRenderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.RANDOM_SCREAMER_1.get(), RandomScreamer1Renderer::new);
		event.registerEntityRenderer(SoulSeekerModEntities.STUKACH.get(), StukachRenderer::new);
		// SITTER is also the entity the spawn egg in SoulSeekerModItems creates, so both refer to
		// the same registered type.
		event.registerEntityRenderer(SoulSeekerModEntities.SITTER.get(), SitterRenderer::new);
	}
}
