// Stand-in for Minecraft.
package net.minecraft.client;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	static Minecraft instance = new Minecraft();
	public Player player;
	public Object hitResult, font;
	/**
	 * options is this object here, not Minecraft's Options.
	 */
	public Minecraft options = this;
	public KeyMapping keyUse = new KeyMapping("key.use", 1, "");
	MinecraftServer server = new MinecraftServer();
	public static Minecraft getInstance() { return instance; }
	public MinecraftServer getSingleplayerServer() { return server; }
	public Minecraft renderBuffers() { return this; }
	public Minecraft bufferSource() { return this; }
	public Object getBuffer(Object type) { return type; }
}
