// Stand-in for Minecraft.
package net.minecraft.commands;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.level.*;
public record CommandSourceStack(ServerPlayer player, int level) {
	public boolean hasPermission(int needed) { return level >= needed; }
	/**
	 * Discards the message; nothing is sent.
	 */
	public void sendSuccess(Supplier<?> message, boolean broadcast) {}
	public ServerPlayer getPlayerOrException() { return Objects.requireNonNull(player); }
}
