/*
 * Places one build request on the server. build checks that the player's mode is allowed and both
 * corners are in reach, then walks the mode's positions. Each replaceable spot gets one item, from
 * a held-item handler or as a one-count copy of the held stack, and place sets the block and lets
 * the place event veto it. pay charges one block per success only when no handler is used, and
 * build returns how many were placed.
 */
package quariro.linear.build;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.*;
import quariro.linear.*;
import quariro.linear.api.*;

public class LineBuilder {
	public static int build(ServerPlayer player, BlockPos from, BlockPos to, InteractionHand hand, Direction face, Vec3 hit) {
		var mode = LinearState.data(player).mode;
		// Both corners must lie within reach plus one block, otherwise nothing is placed and 0 is
		// returned.
		if (!LinearState.modes(player).contains(mode) || !player.canInteractWithBlock(from, 1.0) || !player.canInteractWithBlock(to, 1.0))
			return 0;
		var held = player.getItemInHand(hand);
		var handler = LinearApi.handler(held);
		int placed = 0;
		for (var pos : mode.positions(from, to, face)) {
			// Occupied spots are skipped before any item is taken, so they cost nothing.
			if (!player.level().getBlockState(pos).canBeReplaced())
				continue;
			// A one-count copy leaves the held stack alone until pay; once the held stack is used
			// up, the copy is empty and the build stops.
			var item = handler != null ? handler.takeNext(player, held) : held.copyWithCount(1);
			// An empty item ends the whole build, not just this spot.
			if (item.isEmpty())
				break;
			if (place(player, pos, hand, item, face, hit)) {
				placed++;
				if (handler == null)
					pay(player, held);
			} else if (handler != null)
				handler.giveBack(player, held, item);
		}
		return placed;
	}

	private static boolean place(ServerPlayer player, BlockPos pos, InteractionHand hand, ItemStack item, Direction face, Vec3 hit) {
		var block = Block.byItem(item.getItem());
		// Items with no block (byItem gives AIR) and blacklisted blocks fail without touching the
		// world.
		if (block == Blocks.AIR || block.defaultBlockState().is(Constants.BLACKLIST))
			return false;
		// The click's offset inside the clicked block is added to each target's corner, so every
		// placement sees the same relative hit spot.
		var context = new BlockPlaceContext(player, hand, item, new BlockHitResult(Vec3.atLowerCornerOf(pos).add(hit), face, pos, false));
		var level = player.level();
		// The snapshot is taken before setBlock so the old block can be put back.
		var snapshot = BlockSnapshot.create(level.dimension(), level, pos);
		level.setBlock(pos, block.getStateForPlacement(context), Block.UPDATE_ALL);
		// A true result means the place event was cancelled: the old block is restored and the
		// spot counts as failed.
		if (!EventHooks.onBlockPlace(player, snapshot, face))
			return true;
		snapshot.restore();
		return false;
	}

	/**
	 * Charges one block in this order: the first supply that takes any, then another slot with the
	 * same item, and the held stack last.
	 */
	private static void pay(ServerPlayer player, ItemStack held) {
		for (var supply : LinearApi.SUPPLIES)
			if (supply.take(player, held, 1) > 0)
				return;
		var inventory = player.getInventory();
		for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
			var stack = inventory.getItem(slot);
			// The identity check skips the held stack itself, so it is spent only when nothing
			// else pays.
			if (stack != held && stack.is(held.getItem()) && !stack.isEmpty()) {
				stack.shrink(1);
				return;
			}
		}
		held.shrink(1);
	}
}
