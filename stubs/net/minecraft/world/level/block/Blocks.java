// Stand-in for Minecraft.
package net.minecraft.world.level.block;
public class Blocks {
	/**
	 * Reassignable here, unlike Minecraft's constants.
	 */
	public static Block AIR = new Block("air"), STONE = new Block("stone"), COBBLESTONE = new Block("cobblestone"), GLASS = new Block("glass"), CHEST = new Block("chest"), SPONGE = new Block("sponge");
}
