// Stand-in for Minecraft.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, Level level, GameProfile profile, Object information) { super(level, profile); server.getPlayerList().getPlayers().add(this); }
}
