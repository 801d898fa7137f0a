// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class RenderBuffers {
	public RenderBuffers bufferSource() { return this; }
	public Object getBuffer(RenderType type) { return type; }
}
