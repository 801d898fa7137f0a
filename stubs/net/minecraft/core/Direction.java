// Stand-in for Minecraft.
package net.minecraft.core;
public enum Direction {
	UP;
	public Axis getAxis() { return Axis.Y; }
	public enum Axis {
		Y;
		public int choose(int x, int y, int z) { return y; }
	}
}
