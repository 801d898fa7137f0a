// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.attachment.*;
public class Player {
	MinecraftServer level; UUID uuid; double x, y, z; boolean shift;
	ItemStack[] items = new ItemStack[36];
	{ Arrays.fill(items, ItemStack.EMPTY); }
	Map<Object, Object> attachments = new HashMap<>();
	public Player(MinecraftServer level, GameProfile profile) { this.level = level; uuid = profile.getId(); }
	public MinecraftServer level() { return level; }
	public UUID getUUID() { return uuid; }
	public void moveTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public boolean isShiftKeyDown() { return shift; }
	public void setShiftKeyDown(boolean sneaking) { shift = sneaking; }
	/**
	 * Returns the player itself in this stub.
	 */
	public Player getInventory() { return this; }
	public int getContainerSize() { return 36; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
	/**
	 * The hand is ignored and slot 0 is always used, unlike Minecraft, which uses the selected
	 * slot or the offhand.
	 */
	public ItemStack getItemInHand(Object hand) { return items[0]; }
	public void setItemInHand(Object hand, ItemStack stack) { items[0] = stack; }
	public ItemStack getMainHandItem() { return items[0]; }
	public boolean canInteractWithBlock(BlockPos pos, double margin) { return Math.hypot(Math.hypot(gap(x, pos.getX()), gap(y + 1.62, pos.getY())), gap(z, pos.getZ())) < 4.5 + margin; }
	double gap(double eye, int min) { return Math.max(Math.abs(eye - min - .5) - .5, 0); }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), key -> type.get().factory().get()); }
}
