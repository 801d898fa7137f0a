// Stand-in for Minecraft.
package net.minecraft.nbt;
public class IntTag { public static Integer valueOf(int value) { return value; } }
