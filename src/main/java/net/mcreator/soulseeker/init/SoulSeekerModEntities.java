/*
 * Declares this mod's twenty entity types in a deferred entity-type register and supplies each
 * type's attributes. Each static holder is created when the class loads, but the register builds
 * the actual EntityType later, when the game's entity-type registry is filled. Only after that can
 * holder.get() be called. The annotation subscribes registerAttributes to the mod event bus, where
 * EntityAttributeCreationEvent fires after registration. So the holders resolve there, and every
 * type receives its built attribute map. Adding a mob means one more holder here and one more put
 * in registerAttributes.
 */
package net.mcreator.soulseeker.init;

import net.mcreator.soulseeker.SoulSeekerMod;
import net.mcreator.soulseeker.entity.Backstab1Entity;
import net.mcreator.soulseeker.entity.Backstab2Entity;
import net.mcreator.soulseeker.entity.ChooserEntity;
import net.mcreator.soulseeker.entity.DeathscreamerEntity;
import net.mcreator.soulseeker.entity.DropperEntity;
import net.mcreator.soulseeker.entity.GoOutEntity;
import net.mcreator.soulseeker.entity.Looker2Entity;
import net.mcreator.soulseeker.entity.Looker3Entity;
import net.mcreator.soulseeker.entity.LookerEntity;
import net.mcreator.soulseeker.entity.Paralysis1Entity;
import net.mcreator.soulseeker.entity.RandomScreamer1Entity;
import net.mcreator.soulseeker.entity.RandomerEntity;
import net.mcreator.soulseeker.entity.ScreamLookerEntity;
import net.mcreator.soulseeker.entity.Screamer1Entity;
import net.mcreator.soulseeker.entity.Screamer2Entity;
import net.mcreator.soulseeker.entity.Screamer3Entity;
import net.mcreator.soulseeker.entity.SitterEntity;
import net.mcreator.soulseeker.entity.StukachEntity;
import net.mcreator.soulseeker.entity.SuperScaryEntity;
import net.mcreator.soulseeker.entity.WalkingEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SoulSeekerModEntities {
	/**
	 * Deferred register for entity types, namespaced by SoulSeekerMod.MODID. Its entries are
	 * created only when the register runs against the entity-type registry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, SoulSeekerMod.MODID);
	/**
	 * Each entry pairs a registry path with a builder that uses the class constructor as its
	 * factory and MobCategory.MONSTER. The 0.6 by 1.8 size is the same hitbox as a player, and
	 * every entry in this class uses it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Screamer1Entity>> SCREAMER_1 = register("screamer_1",
			EntityType.Builder.<Screamer1Entity>of(Screamer1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Screamer2Entity>> SCREAMER_2 = register("screamer_2",
			EntityType.Builder.<Screamer2Entity>of(Screamer2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeathscreamerEntity>> DEATHSCREAMER = register("deathscreamer",
			EntityType.Builder.<DeathscreamerEntity>of(DeathscreamerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Screamer3Entity>> SCREAMER_3 = register("screamer_3",
			EntityType.Builder.<Screamer3Entity>of(Screamer3Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChooserEntity>> CHOOSER = register("chooser",
			EntityType.Builder.<ChooserEntity>of(ChooserEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoOutEntity>> GO_OUT = register("go_out",
			EntityType.Builder.<GoOutEntity>of(GoOutEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Paralysis1Entity>> PARALYSIS_1 = register("paralysis_1",
			EntityType.Builder.<Paralysis1Entity>of(Paralysis1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The two backstab types are registered the same way as the rest and also receive attributes
	 * below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Backstab1Entity>> BACKSTAB_1 = register("backstab_1",
			EntityType.Builder.<Backstab1Entity>of(Backstab1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Backstab2Entity>> BACKSTAB_2 = register("backstab_2",
			EntityType.Builder.<Backstab2Entity>of(Backstab2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LookerEntity>> LOOKER = register("looker",
			EntityType.Builder.<LookerEntity>of(LookerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Looker2Entity>> LOOKER_2 = register("looker_2",
			EntityType.Builder.<Looker2Entity>of(Looker2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Looker3Entity>> LOOKER_3 = register("looker_3",
			EntityType.Builder.<Looker3Entity>of(Looker3Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WalkingEntity>> WALKING = register("walking",
			EntityType.Builder.<WalkingEntity>of(WalkingEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScreamLookerEntity>> SCREAM_LOOKER = register("scream_looker",
			EntityType.Builder.<ScreamLookerEntity>of(ScreamLookerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SuperScaryEntity>> SUPER_SCARY = register("super_scary",
			EntityType.Builder.<SuperScaryEntity>of(SuperScaryEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DropperEntity>> DROPPER = register("dropper",
			EntityType.Builder.<DropperEntity>of(DropperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RandomerEntity>> RANDOMER = register("randomer",
			EntityType.Builder.<RandomerEntity>of(RandomerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RandomScreamer1Entity>> RANDOM_SCREAMER_1 = register("random_screamer_1",
			EntityType.Builder.<RandomScreamer1Entity>of(RandomScreamer1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<StukachEntity>> STUKACH = register("stukach",
			EntityType.Builder.<StukachEntity>of(StukachEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The last holder. Its class runs DeleteSitterProcedure when it finishes spawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SitterEntity>> SITTER = register("sitter",
			EntityType.Builder.<SitterEntity>of(SitterEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier, so build runs only when the register fires and not at class
	 * load. The same name is used both as the registry path and as the argument to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The returned holder is what the static fields keep. Calling get on it before
		// registration has run would fail.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Runs once on the mod bus after entity types exist, which makes it the first point where the
	 * holders' get calls are valid.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put links a registered type to the attribute map built from its class's
		// createAttributes builder. A type left out here would have no attributes to spawn with.
		event.put(SCREAMER_1.get(), Screamer1Entity.createAttributes().build());
		event.put(SCREAMER_2.get(), Screamer2Entity.createAttributes().build());
		event.put(DEATHSCREAMER.get(), DeathscreamerEntity.createAttributes().build());
		event.put(SCREAMER_3.get(), Screamer3Entity.createAttributes().build());
		event.put(CHOOSER.get(), ChooserEntity.createAttributes().build());
		event.put(GO_OUT.get(), GoOutEntity.createAttributes().build());
		event.put(PARALYSIS_1.get(), Paralysis1Entity.createAttributes().build());
		event.put(BACKSTAB_1.get(), Backstab1Entity.createAttributes().build());
		event.put(BACKSTAB_2.get(), Backstab2Entity.createAttributes().build());
		event.put(LOOKER.get(), LookerEntity.createAttributes().build());
		event.put(LOOKER_2.get(), Looker2Entity.createAttributes().build());
		event.put(LOOKER_3.get(), Looker3Entity.createAttributes().build());
		event.put(WALKING.get(), WalkingEntity.createAttributes().build());
		event.put(SCREAM_LOOKER.get(), ScreamLookerEntity.createAttributes().build());
		event.put(SUPER_SCARY.get(), SuperScaryEntity.createAttributes().build());
		event.put(DROPPER.get(), DropperEntity.createAttributes().build());
		event.put(RANDOMER.get(), RandomerEntity.createAttributes().build());
		event.put(RANDOM_SCREAMER_1.get(), RandomScreamer1Entity.createAttributes().build());
		event.put(STUKACH.get(), StukachEntity.createAttributes().build());
		// This last put matches the last holder, giving twenty puts for twenty holders. The
		// pairing is by hand, so a new type needs a line in both places.
		event.put(SITTER.get(), SitterEntity.createAttributes().build());
	}
}
