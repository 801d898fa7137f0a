// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.channel.*;
public class Connection extends ChannelInboundHandlerAdapter {
	/**
	 * The flow argument is ignored and nothing is set up in this stub, unlike Minecraft's
	 * Connection.
	 */
	public Connection(Object flow) {}
}
