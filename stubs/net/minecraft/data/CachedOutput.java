// Stand-in for Minecraft.
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
public interface CachedOutput { void writeIfNeeded(Path file, byte[] data, Object hash) throws IOException; }
