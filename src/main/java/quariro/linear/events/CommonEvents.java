/*
 * Game-bus handlers that delegate to LinearCommon. On every player clone, the old entity's player
 * data is copied onto the new one. Right-clicks on blocks and items are cancelled with a FAIL
 * result while LinearCommon holds back use. Commands are registered with the server dispatcher,
 * and the server tick is forwarded after each tick completes.
 */
package quariro.linear.events;

import net.minecraft.world.InteractionResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import quariro.linear.LinearCommon;
import quariro.linear.LinearNeoForge;

@EventBusSubscriber(modid = "linear")
public class CommonEvents
{
    @SubscribeEvent
    public static void onClone(PlayerEvent.Clone event)
    {
        // Clone also fires when a player returns from the End, so this copy covers that case as
        // well as death.
        event.getEntity().getData(LinearNeoForge.PLAYER_DATA).copyFrom(event.getOriginal().getData(LinearNeoForge.PLAYER_DATA));
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
    {
        if (LinearCommon.holdsBackUse(event.getEntity()))
        {
            event.setCanceled(true);
            // FAIL reports the interaction as failed instead of leaving the default result.
            event.setCancellationResult(InteractionResult.FAIL);
        }
    }

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event)
    {
        if (LinearCommon.holdsBackUse(event.getEntity()))
        {
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.FAIL);
        }
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event)
    {
        LinearCommon.registerCommands(event.getDispatcher());
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event)
    {
        // Post runs after the server has processed the tick.
        LinearCommon.onServerTick(event.getServer());
    }
}
