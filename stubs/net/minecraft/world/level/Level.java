// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.Block.*;
public record Level(MinecraftServer getServer, Map<BlockPos, BlockState> blocks) {
	public Object dimension() { return "overworld"; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
}
