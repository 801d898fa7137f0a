// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public class Block {
	public static int UPDATE_ALL = 3;
	public String id;
	BlockState state = new BlockState(this);
	public Block(String id) { this.id = id; }
	public static Block byItem(Item item) { return item instanceof BlockItem blockItem ? blockItem.block : Blocks.AIR; }
	public BlockState defaultBlockState() { return state; }
	public BlockState getStateForPlacement(Object context) { return state; }
}
