/*
 * Game tests that call LineBuilder.build for a real ServerPlayer on an in-memory connection, then
 * check the returned count, the placed blocks and what is left in hand, inventory, supply or
 * held-item handler. The static initializer registers two test doubles with LinearApi, a sponge
 * supply and a stick that hands out items, plus a listener that cancels glass placement while a
 * flag is on. These doubles are static and shared by every test, so each test that relies on them
 * sets their stock first. Each test makes a player with builder, may set its modes in LinearState,
 * builds between template-relative positions, and then fails or succeeds.
 */
package quariro.linear.gametest;

import com.mojang.authlib.GameProfile;

import io.netty.channel.embedded.EmbeddedChannel;

import java.util.EnumSet;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.CommonListenerCookie;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.gametest.GameTestHolder;
import net.neoforged.neoforge.gametest.PrefixGameTestTemplate;

import quariro.linear.LinearCommon;
import quariro.linear.api.BlockSupply;
import quariro.linear.api.HeldItemHandler;
import quariro.linear.api.LinearApi;
import quariro.linear.build.BuildMode;
import quariro.linear.build.LineBuilder;
import quariro.linear.build.LinearState;

/**
 * Game tests for {@link LineBuilder#build}: which blocks a line, circle or sphere places,
 * and how those blocks are paid for.
 */
@GameTestHolder("linear")
@PrefixGameTestTemplate(false)
public class LineBuildingGameTest {

	/**
	 * Hit vector passed as the last argument of every build call, centred in x and z.
	 */
	private static final Vec3 HIT = new Vec3(0.5, 0, 0.5);

	/**
	 * Its stock lives for the whole class, so the sponge tests set it before building rather than
	 * relying on what an earlier test left.
	 */
	private static final StockedSupply SPONGES = new StockedSupply(Items.SPONGE);
	/**
	 * Shared like SPONGES; tests call reset on it before use so leftover stock or givenBack counts
	 * don't carry over.
	 */
	private static final HandingStick STICK = new HandingStick();

	/** While this is on, every placement of glass is cancelled. */
	private static boolean refuseGlass;

	static {
		// Runs once, on first use of the class, so both doubles stay registered for every test
		// here.
		LinearApi.registerSupply(SPONGES);
		LinearApi.registerHeldItem(STICK);
		// The flag is read at event time, so the listener does nothing unless a test has turned
		// refuseGlass on.
		NeoForge.EVENT_BUS.addListener((BlockEvent.EntityPlaceEvent event) -> {
			if (refuseGlass && event.getPlacedBlock().is(Blocks.GLASS))
				event.setCanceled(true);
		});
	}

	/**
	 * A line goes exactly from the start to the end, one block per step, and is paid
	 * from the block in hand.
	 */
	@GameTest(template = "empty", batch = "linear")
	public static void aLineGoesWhereTheModeSays(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.STONE, 64));

		// x=1 to x=6 inclusive is six steps, so 64 stone in hand drops to 64 - 6 = 58.
		int placed = build(helper, player, new BlockPos(1, 1, 1), new BlockPos(6, 1, 1));

		if (placed != 6)
			helper.fail("a line from x=1 to x=6 is six blocks, placed " + placed);
		for (int x = 1; x <= 6; x++)
			helper.assertBlockPresent(Blocks.STONE, new BlockPos(x, 1, 1));
		expectHeld(helper, player, Items.STONE, 58);

		helper.succeed();
	}

	/**
	 * circle_2_axes draws a ring around the start, as far out as the end is; the centre
	 * stays empty.
	 */
	@GameTest(template = "empty", batch = "linear")
	public static void aCircleGoesAroundTheStart(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.STONE, 64));
		// Both the allowed set and the current mode are set, since a mode outside the set is
		// refused (see the test below).
		LinearState.data(player).modes = Optional.of(EnumSet.of(BuildMode.CIRCLE_2_AXES));
		LinearState.data(player).mode = BuildMode.CIRCLE_2_AXES;

		// Centre (4,1,4) and end (6,1,4) give radius 2, which should place 12 stone and leave 64 -
		// 12 = 52.
		int placed = build(helper, player, new BlockPos(4, 1, 4), new BlockPos(6, 1, 4));

		if (placed != 12)
			helper.fail("a circle of radius 2 is twelve blocks, placed " + placed);
		// The four axis points at distance 2, plus two near-diagonal cells of the ring.
		for (var pos : List.of(new BlockPos(6, 1, 4), new BlockPos(2, 1, 4),
				new BlockPos(4, 1, 6), new BlockPos(4, 1, 2),
				new BlockPos(6, 1, 5), new BlockPos(5, 1, 6)))
			helper.assertBlockPresent(Blocks.STONE, pos);
		helper.assertBlockNotPresent(Blocks.STONE, new BlockPos(4, 1, 4));
		// (5,1,5) lies inside the ring, so it must stay empty like the centre.
		helper.assertBlockNotPresent(Blocks.STONE, new BlockPos(5, 1, 5));
		expectHeld(helper, player, Items.STONE, 52);

		helper.succeed();
	}

	/** sphere_3_axes draws a hollow sphere: only its shell is placed. */
	@GameTest(template = "empty", batch = "linear")
	public static void aSphereIsHollow(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.STONE, 64));
		LinearState.data(player).modes = Optional.of(EnumSet.of(BuildMode.SPHERE_3_AXES));
		LinearState.data(player).mode = BuildMode.SPHERE_3_AXES;

		// End one block above the centre gives radius 1: 18 shell blocks, leaving 64 - 18 = 46.
		int placed = build(helper, player, new BlockPos(4, 5, 4), new BlockPos(4, 6, 4));

		if (placed != 18)
			helper.fail("a sphere of radius 1 is eighteen blocks, placed " + placed);
		helper.assertBlockPresent(Blocks.STONE, new BlockPos(4, 6, 4));
		// A diagonal in the centre's horizontal plane is on the shell, while the corner (5,6,5)
		// and the centre are not.
		helper.assertBlockPresent(Blocks.STONE, new BlockPos(5, 5, 5));
		helper.assertBlockNotPresent(Blocks.STONE, new BlockPos(4, 5, 4));
		helper.assertBlockNotPresent(Blocks.STONE, new BlockPos(5, 6, 5));
		expectHeld(helper, player, Items.STONE, 46);

		helper.succeed();
	}

	/** The line stops once neither the hand nor the inventory has blocks left. */
	@GameTest(template = "empty", batch = "linear")
	public static void theLineStopsWhenTheBlocksRunOut(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.STONE, 3));
		// Slot 20 holds one more stone, so three in hand plus one there pay for four of the six
		// steps.
		player.getInventory().setItem(20, new ItemStack(Items.STONE, 1));

		int placed = build(helper, player, new BlockPos(1, 1, 1), new BlockPos(6, 1, 1));

		if (placed != 4)
			helper.fail("three in hand and one in the inventory are four blocks, placed " + placed);
		if (!player.getMainHandItem().isEmpty() || !player.getInventory().getItem(20).isEmpty())
			helper.fail("every stone should have been spent");
		helper.succeed();
	}

	/** A block on #linear:blacklist draws no line at all. */
	@GameTest(template = "empty", batch = "linear")
	public static void blacklistedBlocksDrawNothing(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.CHEST, 16));

		// The chest stack is checked after the refusal to show nothing was taken.
		if (build(helper, player, new BlockPos(1, 1, 1), new BlockPos(6, 1, 1)) != 0)
			helper.fail("chests are on #linear:blacklist and must not be placed in a line");
		helper.assertBlockNotPresent(Blocks.CHEST, new BlockPos(1, 1, 1));
		expectHeld(helper, player, Items.CHEST, 16);
		helper.succeed();
	}

	/** An end out of the player's reach draws nothing. */
	@GameTest(template = "empty", batch = "linear")
	public static void anEndOutOfReachIsRefused(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.STONE, 64));

		// x=30 is about 25 blocks from where builder stands the player, and even the start block
		// must stay empty.
		if (build(helper, player, new BlockPos(1, 1, 1), new BlockPos(30, 1, 1)) != 0)
			helper.fail("a line ending out of reach must be refused outright");
		helper.assertBlockNotPresent(Blocks.STONE, new BlockPos(1, 1, 1));
		helper.succeed();
	}

	/** A mode that is not among the player's modes builds nothing. */
	@GameTest(template = "empty", batch = "linear")
	public static void aModeThePlayerDoesNotHaveBuildsNothing(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.STONE, 64));
		LinearState.data(player).modes = Optional.of(EnumSet.of(BuildMode.LINE_1_AXIS));
		// The current mode is not in the allowed set, which is the only difference from the first
		// test.
		LinearState.data(player).mode = BuildMode.LINE_3_AXES;

		if (build(helper, player, new BlockPos(1, 1, 1), new BlockPos(6, 1, 1)) != 0)
			helper.fail("the player only has line_1_axis; a line_3_axes request must be refused");
		helper.succeed();
	}

	/** A {@link BlockSupply} pays for the line while the block in hand stays there. */
	@GameTest(template = "empty", batch = "linear")
	public static void aSupplyPaysWhileTheLastBlockStaysInHand(GameTestHelper helper) {
		// Five in stock and one in hand: a four-block line should take 5 - 4 = 1 from the supply
		// and leave the hand at 1.
		SPONGES.stock = 5;
		ServerPlayer player = builder(helper, new ItemStack(Items.SPONGE, 1));

		int placed = build(helper, player, new BlockPos(1, 1, 1), new BlockPos(4, 1, 1));

		if (placed != 4 || SPONGES.stock != 1)
			helper.fail("the supply should pay for all four sponges, placed " + placed
					+ " with " + SPONGES.stock + " left in the supply");
		expectHeld(helper, player, Items.SPONGE, 1);
		helper.succeed();
	}

	/**
	 * The block in the main hand is spent only once the inventory and the supplies have
	 * nothing left.
	 */
	@GameTest(template = "empty", batch = "linear")
	public static void theLastBlockInHandGoesOnlyWhenNothingElseIsLeft(GameTestHelper helper) {
		SPONGES.stock = 1;
		ServerPlayer player = builder(helper, new ItemStack(Items.SPONGE, 1));
		// Hand, slot 20 and supply hold one sponge each, three in all for a four-block line, so
		// placement stops at three.
		player.getInventory().setItem(20, new ItemStack(Items.SPONGE, 1));

		int placed = build(helper, player, new BlockPos(1, 1, 1), new BlockPos(4, 1, 1));

		if (placed != 3)
			helper.fail("three sponges in all should place three, placed " + placed);
		if (!player.getMainHandItem().isEmpty() || !player.getInventory().getItem(20).isEmpty()
				|| SPONGES.stock != 0)
			helper.fail("with the line longer than the sponges, every one should be spent");
		helper.succeed();
	}

	/** The rest of the inventory pays before the last block in hand. */
	@GameTest(template = "empty", batch = "linear")
	public static void theInventoryPaysBeforeTheLastBlockInHand(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.STONE, 1));
		// Two stone in slot 20 cover a two-block line exactly, so the single stone in hand is
		// never needed.
		player.getInventory().setItem(20, new ItemStack(Items.STONE, 2));

		int placed = build(helper, player, new BlockPos(1, 1, 1), new BlockPos(2, 1, 1));

		if (placed != 2 || !player.getInventory().getItem(20).isEmpty())
			helper.fail("the two stone elsewhere in the inventory should pay for the line, placed " + placed);
		expectHeld(helper, player, Items.STONE, 1);
		helper.succeed();
	}

	/** A {@link HeldItemHandler} hands out the blocks of the line. */
	@GameTest(template = "empty", batch = "linear")
	public static void aHeldItemHandsOutItsOwnBlocks(GameTestHelper helper) {
		// Three cobblestone for a five-block line: only the first three steps are placed, and
		// (3,1,1) is the third.
		STICK.reset(Items.COBBLESTONE, 3);
		ServerPlayer player = builder(helper, new ItemStack(Items.STICK));

		int placed = build(helper, player, new BlockPos(1, 1, 1), new BlockPos(5, 1, 1));

		if (placed != 3)
			helper.fail("the stick had three cobblestone to hand out, placed " + placed);
		helper.assertBlockPresent(Blocks.COBBLESTONE, new BlockPos(3, 1, 1));
		helper.succeed();
	}

	/** A block that may not be placed goes back to the held item that handed it out. */
	@GameTest(template = "empty", batch = "linear")
	public static void aBlockThatMayNotBePlacedIsGivenBack(GameTestHelper helper) {
		// Four steps take four chests, each refused and handed back, so givenBack ends at 4 and
		// stock returns to 10.
		STICK.reset(Items.CHEST, 10);
		ServerPlayer player = builder(helper, new ItemStack(Items.STICK));

		int placed = build(helper, player, new BlockPos(1, 1, 1), new BlockPos(4, 1, 1));

		if (placed != 0 || STICK.givenBack != 4 || STICK.stock != 10)
			helper.fail("every chest should have gone back to the stick: placed " + placed
					+ ", given back " + STICK.givenBack + ", stock " + STICK.stock);
		helper.succeed();
	}

	/** A placement cancelled by an event listener keeps the block in hand. */
	@GameTest(template = "empty", batch = "linear")
	public static void aRefusedPlacementKeepsTheBlock(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.GLASS, 5));
		refuseGlass = true;
		int placed;
		// The finally clears the flag even if build throws, so the listener can't cancel glass in
		// later tests.
		try {
			placed = build(helper, player, new BlockPos(1, 1, 1), new BlockPos(3, 1, 1));
		} finally {
			refuseGlass = false;
		}

		if (placed != 0)
			helper.fail("every placement was cancelled, yet " + placed + " counted as placed");
		helper.assertBlockNotPresent(Blocks.GLASS, new BlockPos(1, 1, 1));
		expectHeld(helper, player, Items.GLASS, 5);
		helper.succeed();
	}

	/**
	 * Sneaking with a block while building is on holds back the ordinary right-click.
	 */
	@GameTest(template = "empty", batch = "linear")
	public static void aSneakClickWithABlockIsHeldBack(GameTestHelper helper) {
		ServerPlayer player = builder(helper, new ItemStack(Items.STONE, 64));

		player.setShiftKeyDown(true);
		if (!LinearCommon.holdsBackUse(player))
			helper.fail("sneaking with a block and building on, a right-click starts a line instead");

		// Building is turned back on before the next check, so that check differs from the first
		// only in sneaking.
		LinearState.data(player).building = false;
		if (LinearCommon.holdsBackUse(player))
			helper.fail("with building off, a right-click is an ordinary right-click");
		LinearState.data(player).building = true;

		player.setShiftKeyDown(false);
		if (LinearCommon.holdsBackUse(player))
			helper.fail("without sneaking, a right-click is an ordinary right-click");
		helper.succeed();
	}

	/**
	 * Converts template-relative ends to world positions and builds with the main hand against the
	 * up face; returns how many blocks were placed.
	 */
	private static int build(GameTestHelper helper, ServerPlayer player, BlockPos from, BlockPos to) {
		return LineBuilder.build(player, helper.absolutePos(from), helper.absolutePos(to),
				InteractionHand.MAIN_HAND, Direction.UP, HIT);
	}

	private static ServerPlayer builder(GameTestHelper helper, ItemStack held) {
		// A random UUID gives each test its own profile.
		var cookie = CommonListenerCookie.createInitial(new GameProfile(UUID.randomUUID(), "line-builder"), false);
		var player = new ServerPlayer(helper.getLevel().getServer(), helper.getLevel(),
				cookie.gameProfile(), cookie.clientInformation());
		var connection = new Connection(PacketFlow.SERVERBOUND);
		// The embedded channel takes the connection as its handler, giving it an in-memory channel
		// instead of a network socket.
		new EmbeddedChannel(connection);
		// Created only for what its constructor wires up; the reference is not kept.
		new ServerGamePacketListenerImpl(helper.getLevel().getServer(), connection, player, cookie);

		// Stands in the middle of the template, so the ends the tests use are measured from here.
		var standAt = helper.absoluteVec(new Vec3(4.5, 1, 4.5));
		// Standing point for the reach checks; x=30 in one test is far from here, the other ends
		// are near.
		player.moveTo(standAt.x, standAt.y, standAt.z);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		return player;
	}

	/**
	 * Fails when the item differs or the count differs; an empty hand fails too, since an empty
	 * stack is not the item.
	 */
	private static void expectHeld(GameTestHelper helper, Player player, Item item, int count) {
		var held = player.getMainHandItem();
		if (!held.is(item) || held.getCount() != count)
			helper.fail("the player should still hold " + count + " " + item + ", holds " + held);
	}

	/**
	 * Serves sponges from a counter, but only while the held stack matches its item; any other
	 * held item gets 0 from both methods.
	 */
	private static final class StockedSupply implements BlockSupply {
		private final Item item;
		private int stock;

		private StockedSupply(Item item) {
			this.item = item;
		}

		@Override
		public int available(Player player, ItemStack held, int wanted) {
			// Reports without consuming: with stock 5 and 4 wanted it reports 4 and stock stays 5.
			return held.is(this.item) ? Math.min(this.stock, wanted) : 0;
		}

		@Override
		public int take(ServerPlayer player, ItemStack held, int amount) {
			if (!held.is(this.item))
				return 0;
			// Takes at most the stock, so asking for 4 with stock 1 takes 1 and leaves 0.
			int taken = Math.min(this.stock, amount);
			this.stock -= taken;
			return taken;
		}
	}

	/** Hands out a stock of one item for a held stick, and counts what comes back. */
	private static final class HandingStick implements HeldItemHandler {
		/**
		 * Air until reset, which keeps takeNext returning nothing.
		 */
		private Block block = Blocks.AIR;
		private Item item = Items.AIR;
		private int stock;
		private int givenBack;

		/**
		 * The block is derived from the item; for an item with no block, Block.byItem gives air
		 * and nothing is handed out.
		 */
		private void reset(Item block, int stock) {
			this.item = block;
			this.block = Block.byItem(block);
			this.stock = stock;
			this.givenBack = 0;
		}

		@Override
		public boolean handles(ItemStack held) {
			// Claims any stick, even with no stock left.
			return held.is(Items.STICK);
		}

		@Override
		public ItemStack preview(Player player, ItemStack held) {
			// A single item of the current kind, with stock left untouched.
			return new ItemStack(this.item);
		}

		@Override
		public int available(Player player, ItemStack held, int wanted) {
			return Math.min(this.stock, wanted);
		}

		@Override
		public ItemStack takeNext(ServerPlayer player, ItemStack held) {
			// An empty stack here is what ends the line once the stock is spent.
			if (this.stock <= 0 || this.block == Blocks.AIR)
				return ItemStack.EMPTY;
			this.stock--;
			return new ItemStack(this.item);
		}

		@Override
		public void giveBack(ServerPlayer player, ItemStack held, ItemStack returned) {
			// Restores the count returned; givenBack counts calls, one per returned stack, not
			// items.
			this.stock += returned.getCount();
			this.givenBack++;
		}
	}
}
