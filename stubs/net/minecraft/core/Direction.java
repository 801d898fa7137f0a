// Stand-in for Minecraft.
package net.minecraft.core;
public enum Direction {
	UP(0, 1, 0);
	int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Axis getAxis() { return Axis.Y; }
	public enum Axis {
		Y;
		public int choose(int x, int y, int z) { return y; }
	}
}
