/*
 * Holds the per-mode switches that LinearCommon.registerConfig fills, and builds the set of
 * enabled modes from them.
 */
package quariro.linear.config;

import java.util.*;
import net.neoforged.neoforge.common.*;
import quariro.linear.build.*;

public class LinearConfig {
	public static final Map<BuildMode, ModConfigSpec.BooleanValue> MODES = new EnumMap<>(BuildMode.class);
	public static ModConfigSpec SPEC;

	public static EnumSet<BuildMode> modes() {
		// A new set is built from the current values on each call, so callers may change it
		// freely.
		var modes = EnumSet.noneOf(BuildMode.class);
		MODES.forEach((mode, value) -> {
			if (value.get())
				modes.add(mode);
		});
		return modes;
	}
}
