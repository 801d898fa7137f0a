// Stand-in for NeoForge.
package net.neoforged.fml.config;
public class ModConfig {
	/**
	 * Only SERVER exists in this stub.
	 */
	public enum Type { SERVER }
}
