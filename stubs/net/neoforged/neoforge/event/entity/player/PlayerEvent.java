// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
public abstract class PlayerEvent extends Event {
	Player player;
	public Player getEntity() { return player; }
	public static class Clone extends PlayerEvent {
		Player original;
		/**
		 * wasDeath is discarded in this stub.
		 */
		public Clone(Player player, Player original, boolean wasDeath) { this.player = player; this.original = original; }
		public Player getOriginal() { return original; }
	}
}
