// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class Items {
	/**
	 * Only these few items exist in this stub.
	 */
	public static Item AIR = new Item(), STICK = new Item(), STONE = new BlockItem(Blocks.STONE), COBBLESTONE = new BlockItem(Blocks.COBBLESTONE), GLASS = new BlockItem(Blocks.GLASS), CHEST = new BlockItem(Blocks.CHEST), SPONGE = new BlockItem(Blocks.SPONGE);
}
