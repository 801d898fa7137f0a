// Stand-in for Minecraft.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
	public void run() {
		for (DataProvider provider : providers)
			provider.run((file, data, hash) -> Files.write(Files.createDirectories(file.getParent()).resolve(file.getFileName()), data)).join();
	}
}
