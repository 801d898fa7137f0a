/*
 * Keeps supplies and held-item handlers in registration order and computes how many blocks the
 * preview may show.
 */
package quariro.linear.api;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class LinearApi {
	public static final List<BlockSupply> SUPPLIES = new ArrayList<>();
	public static final List<HeldItemHandler> HELD_ITEMS = new ArrayList<>();

	public static void registerSupply(BlockSupply supply) {
		SUPPLIES.add(supply);
	}

	public static void registerHeldItem(HeldItemHandler handler) {
		HELD_ITEMS.add(handler);
	}

	public static HeldItemHandler handler(ItemStack held) {
		// The first handler that claims the stack wins; null when none does.
		return HELD_ITEMS.stream().filter(handler -> handler.handles(held)).findFirst().orElse(null);
	}

	public static int available(Player player, ItemStack held, int wanted) {
		var handler = handler(held);
		// With a handler, only its own count matters; inventory and supplies are not consulted.
		if (handler != null)
			return handler.available(player, held, wanted);
		var inventory = player.getInventory();
		int count = 0;
		// Every slot with the same item counts, the held stack included.
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			if (inventory.getItem(slot).is(held.getItem()))
				count += inventory.getItem(slot).getCount();
		for (var supply : SUPPLIES)
			count += supply.available(player, held, wanted);
		// Each supply is asked with the full wanted, so the sum is capped here: 40 in the
		// inventory plus 30 from supplies with wanted 50 gives 50.
		return Math.min(count, wanted);
	}
}
