// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.neoforged.neoforge.attachment;
public final class AttachmentType<T> {
	public java.util.function.Supplier<T> sup;
	public boolean serializable;
	public static <T extends net.neoforged.neoforge.common.util.INBTSerializable<?>> Builder<T> serializable(java.util.function.Supplier<T> s) { var b = new Builder<T>(); b.type.sup = s; b.type.serializable = true; return b; }
	public static class Builder<T> {
		AttachmentType<T> type = new AttachmentType<>();
		/**
		 * copyOnDeath sets nothing here, unlike NeoForge.
		 */
		public Builder<T> copyOnDeath() { return this; }
		public AttachmentType<T> build() { return type; }
	}
}
