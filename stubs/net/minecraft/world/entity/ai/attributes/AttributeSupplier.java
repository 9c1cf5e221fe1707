// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.world.entity.ai.attributes;
public class AttributeSupplier {
	public static class Builder {
		public Builder add(net.minecraft.core.Holder<?> a, double v) { return this; }
		public AttributeSupplier build() { return new AttributeSupplier(); }
	}
}
