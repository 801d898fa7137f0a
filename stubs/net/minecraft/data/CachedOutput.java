// Stand-in for Minecraft.
package net.minecraft.data;
import com.google.common.hash.*;
import java.io.*;
import java.nio.file.*;
public interface CachedOutput {
	void writeIfNeeded(Path file, byte[] data, HashCode hash) throws IOException;
}
