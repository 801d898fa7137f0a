// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.block.*;
public record BlockSnapshot(MinecraftServer level, BlockPos pos, Block state) {
	/**
	 * The dimension is ignored in this stub.
	 */
	public static BlockSnapshot create(Object dimension, MinecraftServer level, BlockPos pos) { return new BlockSnapshot(level, pos, level.getBlockState(pos)); }
	public void restore() { level.setBlock(pos, state, 3); }
}
