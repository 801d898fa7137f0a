// Stand-in for Minecraft.
package net.minecraft.commands;
import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public record CommandSourceStack(ServerPlayer player, int level) {
	public boolean hasPermission(int needed) { return level >= needed; }
	public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().getString()); }
	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (player == null)
			throw new CommandSyntaxException();
		return player;
	}
}
