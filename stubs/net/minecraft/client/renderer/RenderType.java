// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class RenderType { public static RenderType lines() { return new RenderType(); } }
