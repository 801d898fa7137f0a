// Stand-in for Minecraft.
package net.minecraft.client.renderer;
public class RenderBuffers {
	public MultiBufferSource bufferSource() { return type -> type; }
}
