// Stand-in for Minecraft.
package net.minecraft.network.protocol;
/**
 * Only SERVERBOUND exists in this stub; Minecraft also defines CLIENTBOUND.
 */
public enum PacketFlow { SERVERBOUND }
