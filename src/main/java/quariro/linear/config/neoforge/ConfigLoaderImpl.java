/*
 * Registers the spec as a SERVER config; LinearCommon.registerConfig must have built SPEC first,
 * or null is passed.
 */
package quariro.linear.config.neoforge;

import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import quariro.linear.config.*;

public class ConfigLoaderImpl {
	public static void initialize(ModContainer container) {
		container.registerConfig(ModConfig.Type.SERVER, LinearConfig.SPEC);
	}
}
