// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public class Block {
	public static int UPDATE_ALL = 3;
	public String id;
	BlockState state = new BlockState(this);
	public Block(String id) { this.id = id; }
	public static Block byItem(Item item) { return item instanceof BlockItem blockItem ? blockItem.block : Blocks.AIR; }
	public BlockState defaultBlockState() { return state; }
	public BlockState getStateForPlacement(Object context) { return state; }
	public record BlockState(Block block) {
		public boolean is(Block other) { return block == other; }
		public boolean canBeReplaced() { return block == Blocks.AIR; }
		public boolean is(TagKey<Block> tag) {
			var in = getClass().getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json");
			return in != null && new Scanner(in).findWithinHorizon("minecraft:" + block.id + "\"", 0) != null;
		}
	}
}
