// Stand-in for NeoForge.
package net.neoforged.fml;
public class ModContainer {
	public Object config;
	public void registerConfig(Object type, Object spec) { config = spec; }
}
