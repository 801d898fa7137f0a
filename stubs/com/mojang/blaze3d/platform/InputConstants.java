// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;
public class InputConstants { public static int KEY_B = 66, KEY_V = 86; }
