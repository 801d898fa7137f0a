// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
	public <T> void playToServer(Object type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		PacketDistributor.RECEIVERS.put(type, (payload, context) -> {
			var buf = new FriendlyByteBuf();
			// Encodes and then decodes in place of a network trip, so the handler gets a fresh
			// copy.
			codec.encoder().accept((T) payload, buf);
			handler.accept(codec.decoder().apply(buf), context);
		});
	}
	public <T> void playBidirectional(Object type, StreamCodec<FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) { playToServer(type, codec, handler); }
}
