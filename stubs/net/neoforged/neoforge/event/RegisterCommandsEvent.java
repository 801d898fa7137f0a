// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.neoforged.bus.api.*;
public class RegisterCommandsEvent extends Event {
	/**
	 * One static dispatcher shared by every event in this stub.
	 */
	public static CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return DISPATCHER; }
}
