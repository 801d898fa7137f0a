// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
public abstract class PlayerInteractEvent extends PlayerEvent implements ICancellableEvent {
	public Object result;
	public void setCancellationResult(Object result) { this.result = result; }
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * Only the player is kept in this stub; hand, position and hit are absent.
		 */
		public RightClickBlock(Player player) { this.player = player; }
	}
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player) { this.player = player; }
	}
}
