// Stand-in for Minecraft.
package net.minecraft.world.item;
/**
 * Holds only item and count in this stub, with no components.
 */
public class ItemStack {
	public static ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	Item item;
	int count;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public boolean is(Item other) { return item == other; }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copyWithCount(int size) { return isEmpty() ? EMPTY : new ItemStack(item, size); }
}
