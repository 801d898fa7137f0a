/*
 * Carries the building flag and the mode both ways. The client takes both as they are; the server
 * takes the flag but settles the mode on one the player may use, then marks the data dirty so the
 * next server tick echoes the settled state back.
 */
package quariro.linear.network;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.handling.*;
import quariro.linear.*;
import quariro.linear.build.*;

public record StatePayload(boolean building, BuildMode mode) implements CustomPacketPayload {
	public static final Type<StatePayload> TYPE = new Type<>(Constants.id("state"));
	public static final StreamCodec<FriendlyByteBuf, StatePayload> STREAM_CODEC = StreamCodec.ofMember((payload, buf) -> {
		buf.writeBoolean(payload.building);
		buf.writeEnum(payload.mode);
	}, buf -> new StatePayload(buf.readBoolean(), buf.readEnum(BuildMode.class)));

	@Override
	public Type<StatePayload> type() {
		return TYPE;
	}

	public static void handle(StatePayload payload, IPayloadContext context) {
		var data = LinearState.data(context.player());
		data.building = payload.building;
		// On the client, the server's word is final.
		if (!(context.player() instanceof ServerPlayer player)) {
			data.mode = payload.mode;
			return;
		}
		var modes = LinearState.modes(player);
		// EnumSet iterates in declaration order, so this picks the first allowed mode at or after
		// the request, then wraps to the first allowed one: with SPHERE_3_AXES off, a request for
		// it gives LINE_1_AXIS; with none allowed, the old mode stays.
		data.mode = modes.stream().filter(mode -> mode.compareTo(payload.mode) >= 0).findFirst().or(() -> modes.stream().findFirst()).orElse(data.mode);
		data.dirty = true;
	}
}
