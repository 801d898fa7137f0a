// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
	ItemStack[] items = new ItemStack[36];
	{ Arrays.fill(items, ItemStack.EMPTY); }
	public int getContainerSize() { return 36; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
