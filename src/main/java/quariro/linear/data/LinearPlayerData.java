/*
 * Per-player build state: whether building is on, the chosen mode, an optional personal set of
 * allowed modes and a dirty flag. CODEC stores it as a compound tag, with modes as lower-case
 * names, and copyFrom moves it onto another data object.
 */
package quariro.linear.data;

import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.nbt.*;
import quariro.linear.build.*;

public class LinearPlayerData {
	public static final Codec<LinearPlayerData> CODEC = CompoundTag.CODEC.xmap(tag -> {
		var data = new LinearPlayerData();
		data.building = tag.getBoolean("building");
		// An unknown name makes valueOf throw, so a bad tag fails to load.
		data.mode = BuildMode.valueOf(tag.getString("mode").toUpperCase(Locale.ROOT));
		// With no key, modes stays empty and the player follows the config; an empty string
		// instead gives an empty set, so no modes are allowed.
		if (tag.contains("modes")) {
			var modes = EnumSet.noneOf(BuildMode.class);
			for (var name : tag.getString("modes").split(","))
				if (!name.isEmpty())
					modes.add(BuildMode.valueOf(name.toUpperCase(Locale.ROOT)));
			data.modes = Optional.of(modes);
		}
		return data;
	}, data -> {
		var tag = new CompoundTag();
		tag.putBoolean("building", data.building);
		tag.putString("mode", data.mode.getSerializedName());
		// An empty Optional writes no key at all, which keeps the two cases apart on reading.
		data.modes.ifPresent(modes -> tag.putString("modes", modes.stream().map(BuildMode::getSerializedName).collect(Collectors.joining(","))));
		return tag;
	});

	public boolean building = true;
	public BuildMode mode = BuildMode.LINE_1_AXIS;
	// Empty: the config's modes.
	public Optional<EnumSet<BuildMode>> modes = Optional.empty();
	// Not saved: the client is behind.
	public boolean dirty = true;

	/**
	 * The same modes Optional is shared, not copied, and dirty makes the next server tick resend
	 * the state.
	 */
	public void copyFrom(LinearPlayerData other) {
		building = other.building;
		mode = other.mode;
		modes = other.modes;
		dirty = true;
	}
}
