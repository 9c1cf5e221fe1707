// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.client.model;
public class HumanoidModel<T extends net.minecraft.world.entity.LivingEntity> {
	public HumanoidModel(Object p) {}
}
