// Stand-in for Minecraft.
package net.minecraft.server.network;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
public class ServerGamePacketListenerImpl {
	public ServerGamePacketListenerImpl(MinecraftServer server, Connection connection, ServerPlayer player, CommonListenerCookie cookie) {}
}
