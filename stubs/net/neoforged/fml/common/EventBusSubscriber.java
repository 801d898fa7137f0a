// Stand-in for NeoForge.
package net.neoforged.fml.common;
import net.neoforged.api.distmarker.*;
public @interface EventBusSubscriber {
	String modid();
	Dist[] value() default {};
	/**
	 * Defaults to BOTH in this stub; NeoForge's default is GAME.
	 */
	Bus bus() default Bus.BOTH;
	enum Bus { MOD, BOTH }
}
