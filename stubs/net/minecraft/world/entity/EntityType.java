// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.entity;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of(null, null).build("player");
	EntityFactory<T> factory;
	float width = 0.6f, height = 1.8f, eye = 1.62f;
	public T create(Level l) { return factory.create(this, l); }
	public T spawn(net.minecraft.server.level.ServerLevel l, net.minecraft.core.BlockPos p, MobSpawnType r) {
		T e = create(l);
		e.moveTo(p.getX() + 0.5, p.getY(), p.getZ() + 0.5, l.random.nextFloat() * 360 - 180, 0);
		// Unlike the game, which uses the local difficulty at the spawn position, this stub passes
		// a fresh DifficultyInstance.
		if (e instanceof Mob m) m.finalizeSpawn(l, new net.minecraft.world.DifficultyInstance(), r, null);
		l.addFreshEntity(e);
		return e;
	}
	public String toString() { return "" + net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getKey(this); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> t, Level l);
	}
	public static class Builder<T extends Entity> {
		EntityType<T> type = new EntityType<>();
		public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { var b = new Builder<T>(); b.type.factory = f; return b; }
		public Builder<T> sized(float w, float h) { type.width = w; type.height = h; type.eye = h * 0.85f; return this; }
		public EntityType<T> build(String id) { return type; }
	}
}
