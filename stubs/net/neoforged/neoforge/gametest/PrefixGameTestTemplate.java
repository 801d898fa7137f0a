// Stand-in for NeoForge.
package net.neoforged.neoforge.gametest;
public @interface PrefixGameTestTemplate { boolean value(); }
