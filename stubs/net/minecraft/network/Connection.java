// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.channel.*;
import net.minecraft.network.protocol.*;
public class Connection extends ChannelInboundHandlerAdapter {
	public Connection(PacketFlow flow) {}
}
