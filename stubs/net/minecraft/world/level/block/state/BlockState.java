// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.io.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
public record BlockState(Block block) {
	public boolean is(Block other) { return block == other; }
	public boolean canBeReplaced() { return block == Blocks.AIR; }
	public boolean is(TagKey<Block> tag) {
		try (InputStream in = getClass().getResourceAsStream("/data/" + tag.location().getNamespace() + "/tags/block/" + tag.location().getPath() + ".json")) {
			return in != null && new String(in.readAllBytes()).contains("minecraft:" + block.id + "\"");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
