// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.*;
import net.minecraft.world.effect.MobEffectInstance;
public abstract class LivingEntity extends Entity {
	Map<Object, MobEffectInstance> effects = new LinkedHashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> t, net.minecraft.world.level.Level l) { super(t, l); if (t != EntityType.PLAYER && !Main.ATTRS.containsKey(t)) Main.missing("attributes for " + t); }
	protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder b) {}
	public boolean addEffect(MobEffectInstance e) {
		// A new instance replaces any existing one; Minecraft merges them, keeping the stronger or
		// longer.
		effects.put(e.getEffect(), e);
		if (this instanceof net.minecraft.world.entity.player.Player) Main.print("[effect] " + e);
		return true;
	}
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
	public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }
	public void tickEffects() { effects.values().removeIf(e -> --e.duration <= 0); }
}
