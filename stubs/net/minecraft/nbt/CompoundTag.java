// Stand-in for Minecraft.
package net.minecraft.nbt;
import com.mojang.serialization.*;
import java.util.*;
public class CompoundTag extends TreeMap<String, Object> {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		public DataResult<Object> encodeStart(Object ops, CompoundTag tag) { return new DataResult<>(tag); }
		public DataResult<CompoundTag> parse(Object ops, Object tag) { return new DataResult<>((CompoundTag) tag); }
	};
	public void putString(String key, String value) { put(key, value); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public String getString(String key) { return (String) get(key); }
	public boolean getBoolean(String key) { return (Boolean) get(key); }
	public boolean contains(String key) { return containsKey(key); }
	public String toString() { return super.toString().replace('=', ':'); }
}
