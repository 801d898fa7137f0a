// Stand-in for Minecraft.
package net.minecraft.data;
import java.nio.file.*;
import net.minecraft.resources.*;
public record PackOutput(Path dir) {
	/**
	 * Ignores target; always under data.
	 */
	public PathProvider createPathProvider(Object target, String kind) { return new PathProvider(dir.resolve("data"), kind); }
	public enum Target { DATA_PACK }
	public record PathProvider(Path root, String kind) {
		public Path file(ResourceLocation id, String ext) { return root.resolve(id.getNamespace() + "/" + kind + "/" + id.getPath() + "." + ext); }
	}
}
