// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
public class GatherDataEvent extends Event {
	DataGenerator generator;
	public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
	public DataGenerator getGenerator() { return generator; }
	public boolean includeServer() { return true; }
	public void addProvider(DataProvider provider) { generator.providers.add(provider); }
}
