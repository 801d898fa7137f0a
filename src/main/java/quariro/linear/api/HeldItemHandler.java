package quariro.linear.api;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface HeldItemHandler {
	/** Asked first of a held item: whether this handler hands out its blocks. */
	boolean handles(ItemStack held);

	/** Asked for the preview: the item the next block would be. */
	ItemStack preview(Player player, ItemStack held);

	/** Asked for the preview: how many blocks it could hand out, at most wanted. */
	int available(Player player, ItemStack held, int wanted);

	/** Asked for each position of a line: the next block to place, or empty to stop. */
	ItemStack takeNext(ServerPlayer player, ItemStack held);

	/** Asked when a block it handed out could not be placed. */
	void giveBack(ServerPlayer player, ItemStack held, ItemStack returned);
}
