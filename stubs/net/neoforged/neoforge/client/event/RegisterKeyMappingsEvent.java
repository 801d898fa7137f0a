// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public class RegisterKeyMappingsEvent extends Event {
	/**
	 * Keys are not registered in this stub.
	 */
	public void register(Object key) {}
}
