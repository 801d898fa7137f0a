// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;
public class RegisterGuiLayersEvent extends Event {
	public static List<BiConsumer<GuiGraphics, Object>> LAYERS = new ArrayList<>();
	/**
	 * Position and id are ignored; layers are appended in call order.
	 */
	public void registerAbove(Object other, Object id, BiConsumer<GuiGraphics, Object> layer) { LAYERS.add(layer); }
}
