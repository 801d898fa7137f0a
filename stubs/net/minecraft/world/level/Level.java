// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.block.*;
public record Level(MinecraftServer getServer, Map<BlockPos, Block> blocks) {
	public Object dimension() { return "overworld"; }
	public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void setBlock(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }
}
