/*
 * A hostile mob whose only custom state is an animation name stored as synched entity data. A
 * value set on the server reaches clients through getSyncedAnimation. createAttributes builds the
 * stats that SoulSeekerModEntities hands to the attribute creation event.
 */
package net.mcreator.soulseeker.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Paralysis1Entity extends Monster {
	/**
	 * Accessor for the animation string. Its id is assigned after the entries of the parent
	 * classes.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(Paralysis1Entity.class, EntityDataSerializers.STRING);
	public String animationprocedure = "empty";

	public Paralysis1Entity(EntityType<Paralysis1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The super call must come first. Until setAnimation runs, reads return "undefined".
		builder.define(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.3 and maximum health 20 replace the values from createMobAttributes.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		return builder;
	}
}
