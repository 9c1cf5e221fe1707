/*
 * A hostile mob that keeps an animation name in synched entity data, set by setAnimation and read
 * by getSyncedAnimation. It also extends spawn finalisation: once the standard setup is done, it
 * passes the level and itself to LuProcedure. createAttributes supplies the stats registered for
 * this type by SoulSeekerModEntities.
 */
package net.mcreator.soulseeker.entity;

import javax.annotation.Nullable;

import net.mcreator.soulseeker.procedures.LuProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class WalkingEntity extends Monster {
	/**
	 * Key for the animation entry. defineId numbers it after the inherited entries.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(WalkingEntity.class, EntityDataSerializers.STRING);
	public String animationprocedure = "empty";

	public WalkingEntity(EntityType<WalkingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Runs from the Entity constructor. getSyncedAnimation returns "undefined" until
		// setAnimation is called.
		builder.define(ANIMATION, "undefined");
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The superclass's spawn setup runs first and its group data is returned as is. The
		// procedure therefore runs on a mob that has already had that setup.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Receives the level accessor and this mob. Nothing it returns is used, so it acts only
		// through side effects.
		LuProcedure.execute(world, this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.3 and 20 health replace the stock mob values.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		return builder;
	}
}
