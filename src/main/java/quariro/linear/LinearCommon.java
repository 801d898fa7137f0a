/*
 * Wires shared behaviour: it builds the server config with one on/off switch per build mode,
 * registers the build and state packets, and decides when a sneaking use click is held back for
 * line building. It also registers the operator-only /linear command, which toggles one mode for
 * the calling player, and each server tick pushes changed player state to its client. The command
 * and StatePayload.handle set the dirty flag, and onServerTick sends the state and then clears
 * that flag for every player.
 */
package quariro.linear;

import com.mojang.brigadier.*;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.*;
import quariro.linear.api.*;
import quariro.linear.build.*;
import quariro.linear.config.*;
import quariro.linear.network.*;

public class LinearCommon {
	public static void registerConfig() {
		var builder = new ModConfigSpec.Builder();
		// Each mode gets the key "modes.<name>" and defaults to true, so every mode is allowed
		// until the config says otherwise.
		for (var mode : BuildMode.values())
			LinearConfig.MODES.put(mode, builder.define("modes." + mode.getSerializedName(), true));
		LinearConfig.SPEC = builder.build();
	}

	public static void registerServerPackets() {
		LinearNeoForge.NeoForgePlatformHelperHolder.REGISTRAR.playToServer(BuildPayload.TYPE, BuildPayload.STREAM_CODEC, BuildPayload::handle);
	}

	public static void registerClientPackets() {
		LinearNeoForge.NeoForgePlatformHelperHolder.REGISTRAR.playBidirectional(StatePayload.TYPE, StatePayload.STREAM_CODEC, StatePayload::handle);
	}

	public static boolean holdsBackUse(Player player) {
		var held = player.getMainHandItem();
		// A click is held back only while building is on and the player sneaks with either a block
		// item or an item some registered handler claims.
		return LinearState.data(player).building && player.isShiftKeyDown() && (held.getItem() instanceof BlockItem || LinearApi.handler(held) != null);
	}

	public static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
		var linear = Commands.literal("linear").requires(source -> source.hasPermission(2));
		for (var mode : BuildMode.values())
			linear.then(Commands.literal(mode.getSerializedName()).executes(context -> {
				var player = context.getSource().getPlayerOrException();
				// The change is made on a copy and stored as the player's own set, so from then on
				// this player no longer follows the config.
				var modes = EnumSet.copyOf(LinearState.modes(player));
				// add returns false when the mode was already present, so the mode is removed
				// ("taken"); otherwise it stays added ("given").
				boolean given = modes.add(mode);
				if (!given)
					modes.remove(mode);
				LinearState.data(player).modes = Optional.of(modes);
				LinearState.data(player).dirty = true;
				context.getSource().sendSuccess(() -> Component.translatable(given ? "linear.command.given" : "linear.command.taken", mode.getSerializedName()), true);
				return 1;
			}));
		dispatcher.register(linear);
	}

	public static void onServerTick(MinecraftServer server) {
		for (var player : server.getPlayerList().getPlayers()) {
			var data = LinearState.data(player);
			// Only building and mode travel; the player's allowed-mode set stays on the server.
			if (data.dirty)
				PacketDistributor.sendToPlayer(player, new StatePayload(data.building, data.mode));
			// Cleared every tick, sent or not, so a state is sent at most once per change.
			data.dirty = false;
		}
	}
}
