// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;
/**
 * A plain string in this stub, not NeoForge's resource location.
 */
public class VanillaGuiLayers { public static Object HOTBAR = "hotbar"; }
