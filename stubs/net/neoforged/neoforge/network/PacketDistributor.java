// Stand-in for NeoForge.
package net.neoforged.neoforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.handling.*;
public class PacketDistributor {
	public static Map<Object, BiConsumer<Object, IPayloadContext>> RECEIVERS = new HashMap<>();
	public static void sendToServer(CustomPacketPayload payload) {
		var minecraft = Minecraft.getInstance();
		// Delivers at once on the calling thread, with the server player as context, unlike
		// NeoForge's network send.
		RECEIVERS.get(payload.type()).accept(payload, () -> minecraft.getSingleplayerServer().players.get(minecraft.player.getUUID()));
	}
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		var client = Minecraft.getInstance().player;
		// Payloads for any other player are dropped.
		if (client != null && client.getUUID().equals(player.getUUID()))
			RECEIVERS.get(payload.type()).accept(payload, () -> client);
	}
}
