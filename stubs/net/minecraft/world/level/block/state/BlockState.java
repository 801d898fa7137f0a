// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block block) {
	public boolean is(Block other) { return block == other; }
	public boolean canBeReplaced() { return block == Blocks.AIR; }
	public boolean is(TagKey<Block> tag) {
		var in = getClass().getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json");
		return in != null && new Scanner(in).findWithinHorizon("minecraft:" + block.id + "\"", 0) != null;
	}
}
