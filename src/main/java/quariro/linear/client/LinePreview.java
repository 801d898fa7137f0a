/*
 * Draws a white outline box at each spot the pending build would fill, from the first corner to
 * the block in front of the aimed face.
 */
package quariro.linear.client;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import quariro.linear.api.*;
import quariro.linear.build.*;

public class LinePreview {
	public static void render(PoseStack poseStack, Camera camera) {
		var minecraft = Minecraft.getInstance();
		var player = minecraft.player;
		// Needs a player, a first corner and a block under the crosshair.
		if (player == null || LinearState.start == null || !(minecraft.hitResult instanceof BlockHitResult hit))
			return;
		var held = player.getMainHandItem();
		var handler = LinearApi.handler(held);
		// With a handler, its next item must be a block item; otherwise the held item must be.
		if (!((handler != null ? handler.preview(player, held) : held).getItem() instanceof BlockItem))
			return;
		// The second corner is the block beside the aimed face, the same spot LinearInput sends.
		var positions = LinearState.data(player).mode.positions(LinearState.start, hit.getBlockPos().relative(hit.getDirection()), hit.getDirection());
		var eye = camera.getPosition();
		// Only as many boxes as can be paid for are drawn, the first ones in fill order.
		for (var pos : positions.subList(0, LinearApi.available(player, held, positions.size()))) {
			// Box corners are made relative to the camera eye.
			double x = pos.getX() - eye.x, y = pos.getY() - eye.y, z = pos.getZ() - eye.z;
			LevelRenderer.renderLineBox(poseStack, minecraft.renderBuffers().bufferSource().getBuffer(RenderType.lines()), x, y, z, x + 1, y + 1, z + 1, 1, 1, 1, 1);
		}
	}
}
