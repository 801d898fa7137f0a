// Stand-in for Minecraft.
package net.minecraft.server.network;
import com.mojang.authlib.*;
public record CommonListenerCookie(GameProfile gameProfile, Object clientInformation) {
	/**
	 * Client information is left null in this stub, unlike Minecraft, which uses defaults.
	 */
	public static CommonListenerCookie createInitial(GameProfile profile, boolean transferred) { return new CommonListenerCookie(profile, null); }
}
