// Stand-in for Minecraft.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.*;
public class GuiGraphics {
	public List<String> drawn = new ArrayList<>();
	/**
	 * Fixed size here, not the window's.
	 */
	public int guiWidth() { return 320; }
	public int guiHeight() { return 240; }
	public void drawCenteredString(Object font, Component text, int x, int y, int color) { drawn.add(text.getString()); }
}
