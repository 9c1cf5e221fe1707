/*
 * Copies the choices of five GUI checkboxes into world-wide map variables and syncs them, after
 * closing the calling player's open container. The first pass writes a value for each checked box.
 * The second pass writes the opposite value for each unchecked or missing box, so every flag is
 * written exactly once per call and syncData runs five times. A checked box stores false for
 * main_event, paralys, sign and random_events, but true for fast.
 */
package net.mcreator.soulseeker.procedures;

import java.util.HashMap;

import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpeedModProcedure {
	/**
	 * guistate maps widget keys such as "checkbox:fast" to widgets, and any entry under these five
	 * keys must be a Checkbox or the cast throws. A null entity or null map returns before the
	 * container is closed or any flag changes.
	 */
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// An entity that is not a player skips the close, but every flag below is still rewritten.
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (guistate.containsKey("checkbox:main_event")) {
			if ((((Checkbox) guistate.get("checkbox:main_event")).selected())) {
				SoulSeekerModVariables.MapVariables.get(world).main_event = false;
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (guistate.containsKey("checkbox:fast")) {
			// Unlike the other four, a checked fast box stores true. For example, checking only
			// fast and sign leaves fast true, sign false and the other three true.
			if ((((Checkbox) guistate.get("checkbox:fast")).selected())) {
				SoulSeekerModVariables.MapVariables.get(world).fast = true;
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (guistate.containsKey("checkbox:sleep_paralys")) {
			if ((((Checkbox) guistate.get("checkbox:sleep_paralys")).selected())) {
				SoulSeekerModVariables.MapVariables.get(world).paralys = false;
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (guistate.containsKey("checkbox:sign")) {
			if ((((Checkbox) guistate.get("checkbox:sign")).selected())) {
				SoulSeekerModVariables.MapVariables.get(world).sign = false;
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (guistate.containsKey("checkbox:random")) {
			if ((((Checkbox) guistate.get("checkbox:random")).selected())) {
				SoulSeekerModVariables.MapVariables.get(world).random_events = false;
				SoulSeekerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Second pass: an unchecked or absent box stores the flag's other value (true, or false for
		// fast). Each flag's final value therefore depends only on this call's checkboxes, never on
		// its previous value.
		if (!guistate.containsKey("checkbox:main_event") || !((Checkbox) guistate.get("checkbox:main_event")).selected()) {
			SoulSeekerModVariables.MapVariables.get(world).main_event = true;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		}
		if (!guistate.containsKey("checkbox:sleep_paralys") || !((Checkbox) guistate.get("checkbox:sleep_paralys")).selected()) {
			SoulSeekerModVariables.MapVariables.get(world).paralys = true;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		}
		if (!guistate.containsKey("checkbox:sign") || !((Checkbox) guistate.get("checkbox:sign")).selected()) {
			SoulSeekerModVariables.MapVariables.get(world).sign = true;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		}
		if (!guistate.containsKey("checkbox:fast") || !((Checkbox) guistate.get("checkbox:fast")).selected()) {
			SoulSeekerModVariables.MapVariables.get(world).fast = false;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		}
		if (!guistate.containsKey("checkbox:random") || !((Checkbox) guistate.get("checkbox:random")).selected()) {
			SoulSeekerModVariables.MapVariables.get(world).random_events = true;
			SoulSeekerModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
