// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import java.util.concurrent.atomic.*;
public class ModConfigSpec {
	public static class Builder {
		/**
		 * The path is ignored and no config file backs the value.
		 */
		public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
	public static class BooleanValue extends AtomicBoolean {
		BooleanValue(boolean value) { super(value); }
	}
}
