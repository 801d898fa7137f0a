// Stand-in for Minecraft.
package net.minecraft.nbt;
/**
 * Has no DynamicOps methods in this stub, unlike Minecraft's NbtOps.
 */
public class NbtOps { public static NbtOps INSTANCE = new NbtOps(); }
