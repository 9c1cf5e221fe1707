/*
 * Registers the mod's sound events: two death sounds and three screamer sounds. Each one is a
 * variable-range event, so how far it can be heard grows with the volume it is played at.
 */
package net.mcreator.soulseeker.init;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoulSeekerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, SoulSeekerMod.MODID);
	/**
	 * The registry key uses MODID, while the event's own location is built with the literal
	 * namespace "soul_seeker". The path matches the registered name in each entry.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH1 = REGISTRY.register("death1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soul_seeker", "death1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCREAMER = REGISTRY.register("screamer",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soul_seeker", "screamer")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH2 = REGISTRY.register("death2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soul_seeker", "death2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCREAMER2 = REGISTRY.register("screamer2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soul_seeker", "screamer2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCREAMER3 = REGISTRY.register("screamer3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("soul_seeker", "screamer3")));
}
