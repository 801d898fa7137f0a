// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import java.util.*;
public class LevelRenderer {
	public static List<double[]> BOXES = new ArrayList<>();
	/**
	 * Records corners instead of drawing lines.
	 */
	public static void renderLineBox(Object pose, Object lines, double x0, double y0, double z0, double x1, double y1, double z1, float r, float g, float b, float a) { BOXES.add(new double[] {x0, y0, z0, x1, y1, z1}); }
}
