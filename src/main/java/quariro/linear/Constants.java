/*
 * Holds the mod's namespace and builds its ids: the player-data attachment id and the block tag
 * that LineBuilder refuses to place.
 */
package quariro.linear;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class Constants {
	public static final String MOD_ID = "linear";
	public static final ResourceLocation PLAYER_DATA_ID = id("player_data");
	public static final TagKey<Block> BLACKLIST = TagKey.create(Registries.BLOCK, id("blacklist"));

	public static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
	}
}
