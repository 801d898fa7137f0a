// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.io.*;
import java.util.zip.*;
public class NbtIo {
	public static void writeCompressed(CompoundTag tag, OutputStream out) throws IOException {
		// Writes text here, not binary NBT.
		try (OutputStream gzip = new GZIPOutputStream(out)) { gzip.write(tag.toString().replace('=', ':').getBytes()); }
	}
}
