/*
 * Extra block source: the preview adds every supply's available count, and paying for a placed
 * block stops at the first supply whose take returns more than zero.
 */
package quariro.linear.api;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface BlockSupply {
	/** Asked for the preview: how many it could pay, at most wanted. */
	int available(Player player, ItemStack held, int wanted);

	/** Asked for each placed block, first: takes up to amount, answers how many. */
	int take(ServerPlayer player, ItemStack held, int amount);
}
