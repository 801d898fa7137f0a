// Stand-in for NeoForge.
package net.neoforged.fml;
public class ModContainer {
	/**
	 * Nothing is registered in this stub, unlike NeoForge.
	 */
	public void registerConfig(Object type, Object spec) {}
}
