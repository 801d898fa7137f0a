// Stand-in for Minecraft.
package net.minecraft.client;
public class KeyMapping {
	boolean down;
	int clicks;
	/**
	 * All arguments are ignored here.
	 */
	public KeyMapping(String name, int key, String category) {}
	public boolean isDown() { return down; }
	public void setDown(boolean pressed) { clicks += pressed && !down ? 1 : 0; down = pressed; }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
}
