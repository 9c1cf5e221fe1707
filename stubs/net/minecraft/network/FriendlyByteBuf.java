// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.network;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	ByteBuf buf;
	Queue<Object> nbt = new ArrayDeque<>();
	public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
	public FriendlyByteBuf writeBlockPos(BlockPos p) { buf.writeInt(p.getX()).writeInt(p.getY()).writeInt(p.getZ()); return this; }
	public BlockPos readBlockPos() { return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }
	public FriendlyByteBuf writeInt(int i) { buf.writeInt(i); return this; }
	public int readInt() { return buf.readInt(); }
	/**
	 * Queues tags beside the buffer instead of encoding them into its bytes.
	 */
	public FriendlyByteBuf writeNbt(Object t) { nbt.add(t); return this; }
	public CompoundTag readNbt() { return (CompoundTag) nbt.poll(); }
}
