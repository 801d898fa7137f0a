// Stand-in for Minecraft.
package net.minecraft.tags;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceLocation location) {
	/**
	 * The registry argument is dropped in this stub.
	 */
	public static <T> TagKey<T> create(Object registry, ResourceLocation id) { return new TagKey<>(id); }
}
