/*
 * Boots the mod and runs a small delayed-task scheduler on the server. The constructor attaches
 * the deferred registries for sounds, entities, items, menus and attachment types to the mod event
 * bus and registers the common TOML config. It also registers this instance on the game event bus
 * so that the non-static tick handler receives server ticks. Code elsewhere schedules a Runnable a
 * number of ticks ahead with queueServerWork. After each server tick the handler counts every
 * pending entry down by one and runs the entries that reach zero.
 */
package net.mcreator.soulseeker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.soulseeker.configuration.ConfigAllConfiguration;
import net.mcreator.soulseeker.init.SoulSeekerModEntities;
import net.mcreator.soulseeker.init.SoulSeekerModItems;
import net.mcreator.soulseeker.init.SoulSeekerModMenus;
import net.mcreator.soulseeker.init.SoulSeekerModSounds;
import net.mcreator.soulseeker.network.SoulSeekerModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("soul_seeker")
public class SoulSeekerMod {
	public static final String MODID = "soul_seeker";

	public SoulSeekerMod(IEventBus modEventBus, ModContainer modContainer) {
		// The instance is registered, not the class, because tick is an instance method.
		// Registering the class would register only static handlers, and tick would never fire.
		NeoForge.EVENT_BUS.register(this);
		SoulSeekerModSounds.REGISTRY.register(modEventBus);
		SoulSeekerModEntities.REGISTRY.register(modEventBus);
		SoulSeekerModItems.REGISTRY.register(modEventBus);
		SoulSeekerModMenus.REGISTRY.register(modEventBus);
		SoulSeekerModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, ConfigAllConfiguration.SPEC, "soul_seeker-common.toml");
	}

	/**
	 * Each Tuple pairs an action (A) with its remaining tick count (B). The queue's iterator is
	 * weakly consistent, so work queued while tick is iterating does not throw
	 * ConcurrentModificationException.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is decremented before it is compared, so tick 1 runs at the end of the next server
	 * tick. Tick 3 goes 3 to 2 to 1 to 0 and runs on the third tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		// The count is changed in place through setB. Due entries are only collected at this
		// point, not run.
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due entries are removed before any action runs. An action that calls queueServerWork
		// adds a fresh entry that has already missed this tick's countdown, so it starts counting
		// on the next tick.
		workQueue.removeAll(actions);
		actions.forEach(e -> e.getA().run());
	}
}
