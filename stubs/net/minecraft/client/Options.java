// Stand-in for Minecraft.
package net.minecraft.client;
public class Options { public KeyMapping keyUse = new KeyMapping("key.use", 1, "key.categories.gameplay"); }
