// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public class MinecraftServer {
	List<ServerPlayer> players = new ArrayList<>();
	Level overworld = new Level(this, new HashMap<>());
	public MinecraftServer getPlayerList() { return this; }
	public List<ServerPlayer> getPlayers() { return players; }
	public Level overworld() { return overworld; }
}
