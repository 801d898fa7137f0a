// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;
import java.nio.file.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
public class GatherDataEvent extends Event {
	PackOutput output;
	public GatherDataEvent(Path dir) { output = new PackOutput(dir); }
	public GatherDataEvent getGenerator() { return this; }
	public PackOutput getPackOutput() { return output; }
	public boolean includeServer() { return true; }
	/**
	 * Runs the provider at once and writes files directly, unlike NeoForge, which queues
	 * providers.
	 */
	public void addProvider(DataProvider provider) { provider.run((file, data, hash) -> Files.write(Files.createDirectories(file.getParent()).resolve(file.getFileName()), data)).join(); }
}
