// Stand-in for NeoForge.
package net.neoforged.neoforge.event;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.level.*;
public class EventHooks {
	/**
	 * Entity and face are not passed to the event in this stub.
	 */
	public static boolean onBlockPlace(Object entity, BlockSnapshot snapshot, Object face) { return NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(snapshot)).isCanceled(); }
}
