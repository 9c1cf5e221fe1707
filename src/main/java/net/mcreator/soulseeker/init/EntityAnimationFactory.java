/*
 * Turns a pending animation request on certain mod entities into their local animationprocedure
 * field, once per tick. A single tick handler checks the ticking entity against each listed entity
 * class. On a match it reads the synced animation name and treats "undefined" as "nothing
 * pending". For any other name, it resets the synced value to "undefined" through setAnimation and
 * stores the name in animationprocedure. Every class gets the same block, so a new entity class
 * needs its own copy of it.
 */
package net.mcreator.soulseeker.init;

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
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * With no bus argument the annotation attaches the static handler to the game event bus, which is
 * where per-entity tick events are posted.
 */
@EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs before each entity's own tick logic. The checks are separate if statements rather than
	 * else-if, so an entity that matches several listed classes goes through every matching block
	 * in turn. Entities of any other class fall through every check unchanged.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Guards against a missing event or entity before the instanceof chain dereferences it.
		if (event == null || event.getEntity() == null)
			return;
		// Worked case: if getSyncedAnimation returns "attack", setAnimation("undefined") is called
		// and animationprocedure becomes "attack". If the synced value then reads "undefined" on
		// later ticks, animationprocedure keeps "attack" until another name arrives.
		if (event.getEntity() instanceof Screamer1Entity them) {
			// getSyncedAnimation must not return null, because equals is called on its result
			// directly.
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				// The name is already held in the local anim, so clearing the synced value first
				// does not change what gets copied into animationprocedure.
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		// This block and each one after it repeat the same read, compare, clear and copy steps for
		// one more entity class.
		if (event.getEntity() instanceof Screamer2Entity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof DeathscreamerEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof Screamer3Entity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof ChooserEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof GoOutEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof Paralysis1Entity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof Backstab1Entity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof Backstab2Entity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof LookerEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof Looker2Entity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof Looker3Entity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof WalkingEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof ScreamLookerEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof SuperScaryEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof DropperEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof RandomerEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof RandomScreamer1Entity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		if (event.getEntity() instanceof StukachEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
		// The last block in the chain; an entity class added to the mod needs a block like this
		// one before its animation requests are consumed.
		if (event.getEntity() instanceof SitterEntity them) {
			String anim = them.getSyncedAnimation();
			if (!anim.equals("undefined")) {
				them.setAnimation("undefined");
				them.animationprocedure = anim;
			}
		}
	}
}
