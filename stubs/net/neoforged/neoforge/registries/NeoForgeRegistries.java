// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;
public class NeoForgeRegistries { public static Object ATTACHMENT_TYPES = "attachment_types"; }
