// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;
import net.minecraft.resources.*;
public class VanillaGuiLayers {
	public static ResourceLocation HOTBAR = ResourceLocation.fromNamespaceAndPath("minecraft", "hotbar");
}
