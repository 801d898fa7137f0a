/*
 * Shows the translated name of the current build mode in white, centred 48 pixels above the bottom
 * edge, only while building is on.
 */
package quariro.linear.client;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import quariro.linear.build.*;

public class ModeHud {
	public static void render(GuiGraphics graphics) {
		var player = Minecraft.getInstance().player;
		if (player == null || !LinearState.data(player).building)
			return;
		var name = Component.translatable("linear.mode." + LinearState.data(player).mode.getSerializedName());
		graphics.drawCenteredString(Minecraft.getInstance().font, name, graphics.guiWidth() / 2, graphics.guiHeight() - 48, 0xFFFFFF);
	}
}
