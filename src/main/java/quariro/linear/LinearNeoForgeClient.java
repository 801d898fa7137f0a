/*
 * Client-only hooks. They register key mappings and a build-mode HUD layer drawn above the hotbar,
 * and pass each client tick to LinearInput. They block the use key while LinearCommon holds back
 * use, and draw the line preview once per frame.
 */
package quariro.linear;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

import quariro.linear.client.LinePreview;
import quariro.linear.client.LinearInput;
import quariro.linear.client.ModeHud;
import quariro.linear.client.keybinds.KeybindManager;

@EventBusSubscriber(modid = "linear", value = Dist.CLIENT)
public class LinearNeoForgeClient
{
    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event)
    {
        KeybindManager.ALL.forEach(event::register);
    }

    @SubscribeEvent
    public static void onRegisterGuiLayers(RegisterGuiLayersEvent event)
    {
        // The delta tracker is ignored, so the HUD draws from current state only.
        event.registerAbove(
            VanillaGuiLayers.HOTBAR,
            Constants.id("build_mode"),
            (graphics, deltaTracker) -> ModeHud.render(graphics));
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event)
    {
        LinearInput.onClientTick(Minecraft.getInstance());
    }

    @SubscribeEvent
    public static void onUseKey(InputEvent.InteractionKeyMappingTriggered event)
    {
        // Outside a world, the client player is null, so it is checked before holdsBackUse reads
        // it.
        if (event.isUseItem()
            && Minecraft.getInstance().player != null
            && LinearCommon.holdsBackUse(Minecraft.getInstance().player))
        {
            event.setCanceled(true);
            // Canceling alone would still play the arm swing, so the swing is turned off
            // explicitly.
            event.setSwingHand(false);
        }
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event)
    {
        // The event fires once per stage. Filtering to one stage draws the preview once, after
        // translucent blocks, so it is not hidden by them.
        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS)
        {
            LinePreview.render(event.getPoseStack(), event.getCamera());
        }
    }
}
