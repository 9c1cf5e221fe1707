// Host stand-in, not the real MC 1.21.1/NeoForge 21.1
package net.minecraft.network;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.*;
public class FriendlyByteBuf {
	ByteBuf b;
	Queue<Object> nbt = new ArrayDeque<>();
	public FriendlyByteBuf(ByteBuf b) { this.b = b; }
	public FriendlyByteBuf writeBlockPos(BlockPos p) { b.writeInt(p.getX()).writeInt(p.getY()).writeInt(p.getZ()); return this; }
	public BlockPos readBlockPos() { return new BlockPos(b.readInt(), b.readInt(), b.readInt()); }
	public FriendlyByteBuf writeInt(int i) { b.writeInt(i); return this; }
	public int readInt() { return b.readInt(); }
	public FriendlyByteBuf writeNbt(Object t) { nbt.add(t); return this; }
	public CompoundTag readNbt() { return (CompoundTag) nbt.poll(); }
}
