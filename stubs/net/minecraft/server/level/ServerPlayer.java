// Stand-in for Minecraft.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
	/**
	 * Adds itself to the server's player map on construction, unlike Minecraft.
	 */
	public ServerPlayer(MinecraftServer server, MinecraftServer level, GameProfile profile, Object information) { super(level, profile); server.players.put(getUUID(), this); }
}
