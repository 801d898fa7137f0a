// Stand-in for Minecraft.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
public class Block {
	public static int UPDATE_ALL = 3;
	String id;
	public Block(String id) { this.id = id; }
	public static Block byItem(Item item) { return item instanceof BlockItem blockItem ? blockItem.block : Blocks.AIR; }
	public Block defaultBlockState() { return this; }
	public Block getStateForPlacement(Object context) { return this; }
	public boolean is(Block other) { return this == other; }
	public boolean canBeReplaced() { return this == Blocks.AIR; }
	public boolean is(TagKey<Block> tag) {
		var in = getClass().getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json");
		// Searches the tag's JSON for the id, so nested tags are not followed, unlike Minecraft.
		return in != null && new Scanner(in).findWithinHorizon("minecraft:" + id + "\"", 0) != null;
	}
}
