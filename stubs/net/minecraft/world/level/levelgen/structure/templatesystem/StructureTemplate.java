// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.nbt.*;
public class StructureTemplate {
	public CompoundTag save(CompoundTag tag) {
		// Writes empty lists in this stub, ignoring any template contents.
		for (String key : new String[] {"size", "palette", "blocks", "entities"})
			tag.put(key, new ListTag());
		return tag;
	}
}
