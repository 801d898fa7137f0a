// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public abstract class InputEvent extends Event {
	public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {
		boolean useItem;
		public boolean shouldSwingHand = true;
		/**
		 * Only the use flag is kept in this stub; key mapping and hand are absent.
		 */
		public InteractionKeyMappingTriggered(boolean use) { useItem = use; }
		public boolean isUseItem() { return useItem; }
		public void setSwingHand(boolean swing) { shouldSwingHand = swing; }
	}
}
