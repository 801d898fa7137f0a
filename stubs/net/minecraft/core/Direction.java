// Stand-in for Minecraft.
package net.minecraft.core;
public enum Direction {
	UP;
	public Direction getAxis() { return this; }
	/**
	 * Always y here, whatever the axis.
	 */
	public int choose(int x, int y, int z) { return y; }
}
