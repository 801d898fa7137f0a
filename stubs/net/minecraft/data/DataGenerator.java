// Stand-in for Minecraft.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
public class DataGenerator {
	public List<DataProvider> providers = new ArrayList<>();
	PackOutput output;
	public DataGenerator(Path dir) { output = new PackOutput(dir); }
	public PackOutput getPackOutput() { return output; }
	public void run() {
		for (DataProvider provider : providers)
			provider.run((file, data, hash) -> Files.write(Files.createDirectories(file.getParent()).resolve(file.getFileName()), data)).join();
	}
}
