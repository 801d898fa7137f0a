/*
 * Carries a build request from client to server: both corners, the clicked face and the hit offset
 * within the clicked block. The stream codec writes and reads the fields in the same order, and
 * handle runs LineBuilder.build for the sender.
 */
package quariro.linear.network;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.network.handling.*;
import quariro.linear.*;
import quariro.linear.build.*;

public record BuildPayload(BlockPos from, BlockPos to, Direction face, Vec3 hit) implements CustomPacketPayload {
	public static final Type<BuildPayload> TYPE = new Type<>(Constants.id("build"));
	/**
	 * The write and read order must match, or the corners and face land in the wrong fields.
	 */
	public static final StreamCodec<FriendlyByteBuf, BuildPayload> STREAM_CODEC = StreamCodec.ofMember((payload, buf) -> {
		buf.writeBlockPos(payload.from);
		buf.writeBlockPos(payload.to);
		buf.writeEnum(payload.face);
		buf.writeVec3(payload.hit);
	}, buf -> new BuildPayload(buf.readBlockPos(), buf.readBlockPos(), buf.readEnum(Direction.class), buf.readVec3()));

	@Override
	public Type<BuildPayload> type() {
		return TYPE;
	}

	public static void handle(BuildPayload payload, IPayloadContext context) {
		// Always the main hand, the hand holdsBackUse and the preview look at; the cast holds
		// because the packet is registered only to the server.
		LineBuilder.build((ServerPlayer) context.player(), payload.from, payload.to, InteractionHand.MAIN_HAND, payload.face, payload.hit);
	}
}
