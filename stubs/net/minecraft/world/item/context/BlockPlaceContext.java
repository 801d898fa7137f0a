// Stand-in for Minecraft.
package net.minecraft.world.item.context;
public class BlockPlaceContext {
	/**
	 * All arguments are discarded in this stub.
	 */
	public BlockPlaceContext(Object player, Object hand, Object stack, Object hit) {}
}
