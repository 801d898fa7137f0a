// Stand-in for Minecraft.
package net.minecraft.server;
import net.minecraft.server.players.*;
import net.minecraft.world.level.*;
public class MinecraftServer {
	PlayerList players = new PlayerList();
	Level overworld = new Level(this);
	public PlayerList getPlayerList() { return players; }
	public Level overworld() { return overworld; }
}
