// Stand-in for Minecraft.
package net.minecraft.server.network;
public class ServerGamePacketListenerImpl {
	/**
	 * Does nothing in this stub; Minecraft's constructor sets the player's connection.
	 */
	public ServerGamePacketListenerImpl(Object server, Object connection, Object player, Object cookie) {}
}
