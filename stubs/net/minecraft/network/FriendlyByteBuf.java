// Stand-in for Minecraft.
package net.minecraft.network;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
/**
 * Values are queued as objects rather than encoded to bytes, unlike Minecraft's buffer, so each
 * read must match its write in order.
 */
public class FriendlyByteBuf extends ArrayDeque<Object> {
	public void writeBlockPos(BlockPos pos) { add(pos); }
	public void writeEnum(Enum<?> value) { add(value); }
	public void writeVec3(Vec3 vec) { add(vec); }
	public void writeBoolean(boolean value) { add(value); }
	public BlockPos readBlockPos() { return (BlockPos) poll(); }
	public <T extends Enum<T>> T readEnum(Class<T> type) { return type.cast(poll()); }
	public Vec3 readVec3() { return (Vec3) poll(); }
	public boolean readBoolean() { return (Boolean) poll(); }
}
