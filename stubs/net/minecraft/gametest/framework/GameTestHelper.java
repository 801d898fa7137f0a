// Stand-in for Minecraft.
package net.minecraft.gametest.framework;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public class GameTestHelper {
	MinecraftServer level; int x;
	public boolean succeeded;
	public GameTestHelper(MinecraftServer level, int x) { this.level = level; this.x = x; }
	public MinecraftServer getLevel() { return level; }
	/**
	 * Shifts only x here; Minecraft applies the test's origin and rotation.
	 */
	public BlockPos absolutePos(BlockPos pos) { return pos.offset(x, 0, 0); }
	public Vec3 absoluteVec(Vec3 vec) { return vec.add(new Vec3(x, 0, 0)); }
	public void assertBlockPresent(Block block, BlockPos pos) { if (!level.getBlockState(absolutePos(pos)).is(block)) fail("" + pos); }
	public void assertBlockNotPresent(Block block, BlockPos pos) { if (level.getBlockState(absolutePos(pos)).is(block)) fail("" + pos); }
	public void fail(String message) { throw new AssertionError(message); }
	public void succeed() { succeeded = true; }
}
