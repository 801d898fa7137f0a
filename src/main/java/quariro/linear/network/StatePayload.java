package quariro.linear.network;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.handling.*;
import quariro.linear.*;
import quariro.linear.build.*;
import quariro.linear.data.*;

/** Building on or off and the mode: what the client's keys chose, or what the server holds. */
public record StatePayload(boolean building, BuildMode mode) implements CustomPacketPayload {
	public static final Type<StatePayload> TYPE = new Type<>(Constants.id("state"));
	public static final StreamCodec<FriendlyByteBuf, StatePayload> STREAM_CODEC = StreamCodec.ofMember(StatePayload::write, StatePayload::new);

	private StatePayload(FriendlyByteBuf buf) {
		this(buf.readBoolean(), buf.readEnum(BuildMode.class));
	}

	private void write(FriendlyByteBuf buf) {
		buf.writeBoolean(building);
		buf.writeEnum(mode);
	}

	@Override
	public Type<StatePayload> type() {
		return TYPE;
	}

	public static void handle(StatePayload payload, IPayloadContext context) {
		LinearPlayerData data = LinearState.data(context.player());
		data.building = payload.building;
		if (context.player() instanceof ServerPlayer player) {
			// The first of the player's modes at or after the one sent, wrapping round.
			EnumSet<BuildMode> modes = LinearState.modes(player);
			data.mode = modes.stream().filter(mode -> mode.compareTo(payload.mode) >= 0).findFirst()
				.or(() -> modes.stream().findFirst()).orElse(data.mode);
			data.dirty = true;
		} else
			data.mode = payload.mode;
	}
}
