// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
public class RenderLevelStageEvent extends Event {
	Camera camera;
	public RenderLevelStageEvent(Camera view) { camera = view; }
	/**
	 * Always this one stage in this stub.
	 */
	public Stage getStage() { return Stage.AFTER_TRANSLUCENT_BLOCKS; }
	/**
	 * A fresh empty PoseStack on each call in this stub.
	 */
	public PoseStack getPoseStack() { return new PoseStack(); }
	public Camera getCamera() { return camera; }
	public enum Stage { AFTER_TRANSLUCENT_BLOCKS }
}
