/*
 * Client-only overlay that runs before the HUD is drawn each frame. It asks eight procedures about
 * the local player and, for each one that answers true, stretches a full-screen image over the
 * GUI. The checks are independent, so several images can show in one frame. Later draws land on
 * top of earlier ones, so screamer_7 covers screamer_1 and fiol.png, drawn last, covers them all.
 * Because the images go down in the Pre phase, HUD elements rendered afterwards can still appear
 * over them.
 */
package net.mcreator.soulseeker.client.screens;

import net.mcreator.soulseeker.procedures.ScreameUsl2Procedure;
import net.mcreator.soulseeker.procedures.ScreameUsl3Procedure;
import net.mcreator.soulseeker.procedures.ScreameUsl4Procedure;
import net.mcreator.soulseeker.procedures.ScreameUsl5Procedure;
import net.mcreator.soulseeker.procedures.ScreameUsl6Procedure;
import net.mcreator.soulseeker.procedures.ScreameUsl7Procedure;
import net.mcreator.soulseeker.procedures.ScreameUslProcedure;
import net.mcreator.soulseeker.procedures.ShowfiolProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class ScreamerOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These sizes are in scaled GUI units, not raw window pixels, so the images track the
		// current GUI scale.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// The local player is passed unchanged to each procedure, and the procedures alone decide
		// what it means if it is absent.
		Player entity = Minecraft.getInstance().player;
		if (ScreameUslProcedure.execute(entity)) {
			// The arguments are a screen origin of 0,0, a UV origin of 0,0, a region of w by h and
			// a declared texture size of w by h. The whole texture therefore maps onto the whole
			// screen at any image resolution. At 480 by 270 GUI units, the full image is sampled
			// across all 480 by 270.
			event.getGuiGraphics().blit(ResourceLocation.parse("soul_seeker:textures/screens/screamer_1.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (ScreameUsl2Procedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("soul_seeker:textures/screens/screamer_2.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (ScreameUsl3Procedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("soul_seeker:textures/screens/screamer_3.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (ScreameUsl4Procedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("soul_seeker:textures/screens/screamer_4.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (ScreameUsl5Procedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("soul_seeker:textures/screens/screamer_5.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (ScreameUsl6Procedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("soul_seeker:textures/screens/screamer_6.png"), 0, 0, 0, 0, w, h, w, h);
		}
		if (ScreameUsl7Procedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("soul_seeker:textures/screens/screamer_7.png"), 0, 0, 0, 0, w, h, w, h);
		}
		// This check is last, so whenever it is true fiol.png overlays any screamer image that was
		// drawn this frame.
		if (ShowfiolProcedure.execute(entity)) {
			event.getGuiGraphics().blit(ResourceLocation.parse("soul_seeker:textures/screens/fiol.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
