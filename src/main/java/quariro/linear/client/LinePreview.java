package quariro.linear.client;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import quariro.linear.api.*;
import quariro.linear.build.*;

public class LinePreview {
	/** Outlines each position from the start to the looked-at end that the player can pay for. */
	public static void render(PoseStack poseStack, Camera camera) {
		Minecraft minecraft = Minecraft.getInstance();
		Player player = minecraft.player;
		if (player == null || LinearState.start == null || !(minecraft.hitResult instanceof BlockHitResult hit))
			return;
		ItemStack held = player.getMainHandItem();
		HeldItemHandler handler = LinearApi.handler(held);
		if (!((handler != null ? handler.preview(player, held) : held).getItem() instanceof BlockItem))
			return;
		List<BlockPos> positions = LinearState.data(player).mode.positions(LinearState.start, hit.getBlockPos().relative(hit.getDirection()), hit.getDirection());
		Vec3 cam = camera.getPosition();
		for (BlockPos pos : positions.subList(0, LinearApi.available(player, held, positions.size()))) {
			double x = pos.getX() - cam.x, y = pos.getY() - cam.y, z = pos.getZ() - cam.z;
			LevelRenderer.renderLineBox(poseStack, minecraft.renderBuffers().bufferSource().getBuffer(RenderType.lines()), x, y, z, x + 1, y + 1, z + 1, 1, 1, 1, 1);
		}
	}
}
