// Stand-in for Minecraft.
package net.minecraft.nbt;
import com.mojang.serialization.Codec;
import java.util.*;
public class CompoundTag extends TreeMap<String, Object> {
	public static Codec<CompoundTag> CODEC = new Codec<>(tag -> tag, tag -> (CompoundTag) tag);
	public void putString(String key, String value) { put(key, value); }
	public void putBoolean(String key, boolean value) { put(key, value); }
	public String getString(String key) { return (String) get(key); }
	/**
	 * A missing key throws here; Minecraft returns false.
	 */
	public boolean getBoolean(String key) { return (Boolean) get(key); }
	public boolean contains(String key) { return containsKey(key); }
}
