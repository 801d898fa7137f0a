/*
 * Adds the empty structure provider to data generation, but only when server data is being
 * generated.
 */
package quariro.linear.datagen;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "linear", bus = EventBusSubscriber.Bus.MOD)
public class DataGen
{
    @SubscribeEvent
    public static void gather(GatherDataEvent event)
    {
        if (event.includeServer())
        {
            event.addProvider(new ModStructureProvider(event.getGenerator().getPackOutput()));
        }
    }
}
