// Stand-in for Minecraft.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.*;
public class PlayerList {
	List<ServerPlayer> players = new ArrayList<>();
	public List<ServerPlayer> getPlayers() { return players; }
	public ServerPlayer getPlayer(UUID id) { return players.stream().filter(player -> player.getUUID().equals(id)).findAny().get(); }
}
