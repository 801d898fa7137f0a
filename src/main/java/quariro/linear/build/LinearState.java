/*
 * Reaches a player's attached build data and the modes that player may use.
 */
package quariro.linear.build;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import quariro.linear.*;
import quariro.linear.config.*;
import quariro.linear.data.*;

public class LinearState {
	// Client side: the first corner.
	public static BlockPos start;

	public static LinearPlayerData data(Player player) {
		return player.getData(LinearNeoForge.PLAYER_DATA);
	}

	public static EnumSet<BuildMode> modes(Player player) {
		// A player's own set wins; otherwise the config is read afresh on each call.
		return data(player).modes.orElseGet(LinearConfig::modes);
	}
}
