// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentType;
public abstract class Entity {
	static int next = 1;
	public final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();
	protected final SynchedEntityData entityData;
	protected Level level;
	EntityType<?> type;
	int id = next++;
	double x, y, z;
	float yRot, xRot;
	boolean removed;
	public Entity(EntityType<?> t, Level l) {
		type = t;
		level = l;
		var b = new SynchedEntityData.Builder(this);
		defineSynchedData(b);
		entityData = b.build();
	}
	protected abstract void defineSynchedData(SynchedEntityData.Builder b);
	public Level level() { return level; }
	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public float getYRot() { return yRot; }
	public void setYRot(float r) { yRot = r; }
	public float getXRot() { return xRot; }
	public void moveTo(double x, double y, double z, float a, float b) { this.x = x; this.y = y; this.z = z; yRot = a; xRot = b; }
	public void teleportTo(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }
	public AABB getBoundingBox() { double w = type.width / 2; return new AABB(x - w, y, z - w, x + w, y + type.height, z + w); }
	public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }
	public Vec3 getLookAngle() { double p = Math.toRadians(xRot), q = Math.toRadians(-yRot); return new Vec3(Math.sin(q) * Math.cos(p), -Math.sin(p), Math.cos(q) * Math.cos(p)); }
	public void lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor a, Vec3 t) {
		double dx = t.x - x, dy = t.y - y - (a.ordinal() > 0 ? type.eye : 0), dz = t.z - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = net.minecraft.util.Mth.wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}
	public void discard() {
		if (!removed && level.entities.remove(this) && !level.isClientSide()) net.minecraft.client.main.Main.print("[entity] - " + this);
		removed = true;
	}
	public boolean isRemoved() { return removed; }
	public net.minecraft.core.HolderLookup.Provider registryAccess() { return level.registryAccess(); }
	public <T> T getData(Supplier<AttachmentType<T>> s) { var t = s.get(); return (T) attachments.computeIfAbsent(t, k -> t.sup.get()); }
	public <T> T setData(Supplier<AttachmentType<T>> s, T v) { return (T) attachments.put(s.get(), v); }
	/**
	 * Prints only the type key and id; Minecraft also gives the name, level and coordinates.
	 */
	public String toString() { return type + " #" + id; }
}
