// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
public class GatherDataEvent extends Event {
	DataGenerator generator;
	public GatherDataEvent(Path dir) { generator = new DataGenerator(new PackOutput(dir), new ArrayList<>()); }
	public DataGenerator getGenerator() { return generator; }
	public boolean includeServer() { return true; }
	public void addProvider(DataProvider provider) { generator.providers.add(provider); }
	public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
		public void run() {
			for (DataProvider provider : providers)
				provider.run((file, data, hash) -> Files.write(Files.createDirectories(file.getParent()).resolve(file.getFileName()), data)).join();
		}
	}
}
