// Stand-in for Minecraft.
package net.minecraft.gametest.framework;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public class GameTestHelper {
	Level level; BlockPos origin;
	public boolean succeeded;
	public GameTestHelper(Level level, int x) { this.level = level; origin = new BlockPos(x, 0, 0); }
	public Level getLevel() { return level; }
	public BlockPos absolutePos(BlockPos pos) { return origin.offset(pos.getX(), pos.getY(), pos.getZ()); }
	public Vec3 absoluteVec(Vec3 vec) { return Vec3.atLowerCornerOf(origin).add(vec); }
	public void assertBlockPresent(Block block, BlockPos pos) { if (!level.getBlockState(absolutePos(pos)).is(block)) fail("" + pos); }
	public void assertBlockNotPresent(Block block, BlockPos pos) { if (level.getBlockState(absolutePos(pos)).is(block)) fail("" + pos); }
	public void fail(String message) { throw new AssertionError(message); }
	public void succeed() { succeeded = true; }
}
