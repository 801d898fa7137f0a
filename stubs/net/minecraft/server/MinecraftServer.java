// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public class MinecraftServer {
	PlayerList players = new PlayerList(new ArrayList<>());
	Level overworld = new Level(this, new HashMap<>());
	public PlayerList getPlayerList() { return players; }
	public Level overworld() { return overworld; }
	public record PlayerList(List<ServerPlayer> getPlayers) {}
}
