// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
public class ModConfigSpec {
	public static class Builder {
		public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
	public static class BooleanValue {
		Boolean value;
		BooleanValue(Boolean value) { this.value = value; }
		public Boolean get() { return value; }
		public void set(Boolean value) { this.value = value; }
	}
}
