// Stand-in for Minecraft.
package net.minecraft.server;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
/**
 * One object acts as server, player list and level in this stub.
 */
public class MinecraftServer {
	public Map<UUID, ServerPlayer> players = new LinkedHashMap<>();
	Map<BlockPos, Block> blocks = new HashMap<>();
	public MinecraftServer getPlayerList() { return this; }
	public Collection<ServerPlayer> getPlayers() { return players.values(); }
	public MinecraftServer overworld() { return this; }
	public MinecraftServer getServer() { return this; }
	public Object dimension() { return "overworld"; }
	public Block getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
	/**
	 * The flags argument is ignored and the block is only stored.
	 */
	public void setBlock(BlockPos pos, Block state, int flags) { blocks.put(pos, state); }
}
