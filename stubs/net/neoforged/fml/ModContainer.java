// Stand-in for NeoForge.
package net.neoforged.fml;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
public class ModContainer {
	public ModConfigSpec config;
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { config = spec; }
}
