// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
public abstract class InputEvent extends Event {
	public static class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {
		KeyMapping key;
		public boolean shouldSwingHand = true;
		public InteractionKeyMappingTriggered(KeyMapping key) { this.key = key; }
		public boolean isUseItem() { return key == Minecraft.getInstance().options.keyUse; }
		public void setSwingHand(boolean swing) { shouldSwingHand = swing; }
	}
}
