// Stand-in for Minecraft.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.*;
public record PlayerList(List<ServerPlayer> getPlayers) {
	public ServerPlayer getPlayer(UUID id) { return getPlayers.stream().filter(player -> player.getUUID().equals(id)).findAny().get(); }
}
