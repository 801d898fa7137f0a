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
	public static class Options {
		public KeyMapping keyUse = new KeyMapping("key.use", 1, "key.categories.gameplay");
	}
	public static class RenderBuffers {
		public RenderBuffers bufferSource() { return this; }
		public Object getBuffer(RenderType type) { return type; }
	}
}
