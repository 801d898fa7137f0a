/*
 * Entry point for the NeoForge side of the mod. The constructor registers config, hands the
 * container to the config loader, attaches the attachment-type register to the mod bus and adds a
 * payload listener. PLAYER_DATA gives each player a LinearPlayerData that is saved through its
 * codec and kept across death. During payload registration, the registrar is published in a static
 * holder so that common code can register packets, and it is cleared afterwards.
 */
package quariro.linear;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import quariro.linear.config.neoforge.ConfigLoaderImpl;
import quariro.linear.data.LinearPlayerData;

@Mod("linear")
public class LinearNeoForge
{
    private static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
        DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "linear");

    /**
     * Resolves only after the register has run. Players without stored data get a fresh
     * LinearPlayerData.
     */
    public static final Supplier<AttachmentType<LinearPlayerData>> PLAYER_DATA =
        ATTACHMENT_TYPES.register(Constants.PLAYER_DATA_ID.getPath(), () ->
            AttachmentType.<LinearPlayerData>builder(LinearPlayerData::new)
                .serialize(LinearPlayerData.CODEC)
                .copyOnDeath()
                .build());

    public LinearNeoForge(IEventBus modBus, ModContainer container)
    {
        LinearCommon.registerConfig();
        ConfigLoaderImpl.initialize(container);
        // Without this call, the attachment is never added and PLAYER_DATA cannot resolve.
        ATTACHMENT_TYPES.register(modBus);
        modBus.addListener(this::registerPackets);
    }

    private void registerPackets(RegisterPayloadHandlersEvent event)
    {
        // "1" is the network version, which client and server must share for these payloads.
        // The registrar is only available to common code while packets are being registered
        NeoForgePlatformHelperHolder.REGISTRAR = event.registrar("1");
        LinearCommon.registerServerPackets();
        LinearCommon.registerClientPackets();
        // Cleared so that any registration outside this event finds null rather than a stale
        // registrar.
        NeoForgePlatformHelperHolder.REGISTRAR = null;
    }

    public static class NeoForgePlatformHelperHolder {
        public static PayloadRegistrar REGISTRAR;
    }
}
