// Stand-in for NeoForge.
package net.neoforged.neoforge.event.level;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.util.*;
public abstract class BlockEvent extends Event {
	public static class EntityPlaceEvent extends BlockEvent implements ICancellableEvent {
		BlockSnapshot snapshot;
		public EntityPlaceEvent(BlockSnapshot placed) { snapshot = placed; }
		/**
		 * Read from the level on each call.
		 */
		public Block getPlacedBlock() { return snapshot.level().getBlockState(snapshot.pos()); }
	}
}
