/*
 * Lets a held item hand out the blocks to build with instead of being placed itself.
 * LinearApi.handler picks the first handler whose handles is true; LineBuilder calls takeNext once
 * per replaceable position and giveBack on failed placement, while the preview uses preview and
 * available.
 */
package quariro.linear.api;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface HeldItemHandler {
	/** Asked first: whether it hands out the blocks for a held item. */
	boolean handles(ItemStack held);

	/** Asked for the preview: the next block's item. */
	ItemStack preview(Player player, ItemStack held);

	/** Asked for the preview: how many it could hand out, at most wanted. */
	int available(Player player, ItemStack held, int wanted);

	/** Asked at each position: the next block, or empty to stop. */
	ItemStack takeNext(ServerPlayer player, ItemStack held);

	/** Asked when a block it handed out can't be placed. */
	void giveBack(ServerPlayer player, ItemStack held, ItemStack returned);
}
