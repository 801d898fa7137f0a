/*
 * Runs each client tick. It applies the toggle and mode keys locally and reports them to the
 * server, then turns two sneaking use-presses on blocks into a BuildPayload: the first press
 * stores the corner, the second sends both corners and clears it.
 */
package quariro.linear.client;

import net.minecraft.client.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.network.*;
import quariro.linear.*;
import quariro.linear.build.*;
import quariro.linear.client.keybinds.*;
import quariro.linear.network.*;

public class LinearInput {
	/**
	 * Last tick's use key, so only the press itself counts, not holding the key.
	 */
	private static boolean useWasDown;

	public static void onClientTick(Minecraft minecraft) {
		var player = minecraft.player;
		if (player == null)
			return;
		var data = LinearState.data(player);
		// Both clicks are consumed every tick, so presses while no player exists are never
		// replayed.
		boolean toggle = KeybindManager.TOGGLE.consumeClick(), nextMode = KeybindManager.MODE.consumeClick();
		if (toggle)
			data.building = !data.building;
		if (nextMode)
			data.mode = BuildMode.values()[(data.mode.ordinal() + 1) % BuildMode.values().length];
		if (toggle || nextMode)
			PacketDistributor.sendToServer(new StatePayload(data.building, data.mode));
		// Vanilla spends the click on the cancelled use: watch the key going down.
		var useDown = minecraft.options.keyUse.isDown();
		if (useDown && !useWasDown && LinearCommon.holdsBackUse(player) && minecraft.hitResult instanceof BlockHitResult hit) {
			// The corner is the block beside the clicked face, where a normal placement would
			// land.
			var pos = hit.getBlockPos().relative(hit.getDirection());
			if (LinearState.start == null)
				LinearState.start = pos;
			else {
				// The hit is sent as the click's offset inside the clicked block.
				PacketDistributor.sendToServer(new BuildPayload(LinearState.start, pos, hit.getDirection(), hit.getLocation().subtract(Vec3.atLowerCornerOf(hit.getBlockPos()))));
				LinearState.start = null;
			}
		}
		// Stored every tick, so a held key never starts a second corner.
		useWasDown = useDown;
	}
}
