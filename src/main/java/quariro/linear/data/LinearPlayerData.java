package quariro.linear.data;

import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.nbt.*;
import quariro.linear.build.*;

public class LinearPlayerData {
	public static final Codec<LinearPlayerData> CODEC = CompoundTag.CODEC.xmap(LinearPlayerData::load, LinearPlayerData::save);

	public boolean building = true;
	public BuildMode mode = BuildMode.LINE_1_AXIS;
	/** Empty while the player has the config's modes. */
	public Optional<EnumSet<BuildMode>> modes = Optional.empty();
	/** The client hasn't heard of the latest state; not saved. */
	public boolean dirty = true;

	public void copyFrom(LinearPlayerData other) {
		building = other.building;
		mode = other.mode;
		modes = other.modes;
		dirty = true;
	}

	private static LinearPlayerData load(CompoundTag tag) {
		LinearPlayerData data = new LinearPlayerData();
		data.building = tag.getBoolean("building");
		data.mode = mode(tag.getString("mode"));
		if (tag.contains("modes"))
			data.modes = Optional.of(Stream.of(tag.getString("modes").split(",")).filter(name -> !name.isEmpty()).map(LinearPlayerData::mode)
				.collect(Collectors.toCollection(() -> EnumSet.noneOf(BuildMode.class))));
		return data;
	}

	private CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.putBoolean("building", building);
		tag.putString("mode", mode.getSerializedName());
		modes.ifPresent(set -> tag.putString("modes", set.stream().map(BuildMode::getSerializedName).collect(Collectors.joining(","))));
		return tag;
	}

	private static BuildMode mode(String name) {
		return BuildMode.valueOf(name.toUpperCase(Locale.ROOT));
	}
}
