// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.client.renderer.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public Player player;
	public Object hitResult, font;
	public Options options = new Options();
	MinecraftServer server = new MinecraftServer();
	public static Minecraft getInstance() { return instance; }
	public MinecraftServer getSingleplayerServer() { return server; }
	public RenderBuffers renderBuffers() { return new RenderBuffers(); }
}
