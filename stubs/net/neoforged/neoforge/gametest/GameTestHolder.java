// Stand-in for NeoForge.
package net.neoforged.neoforge.gametest;
public @interface GameTestHolder { String value(); }
