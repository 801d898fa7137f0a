/*
 * JUnit tests drive the mod through its event bus with fresh players: saving and cloning player
 * data, which clicks are held back, the operator command, a two-click build with its HUD and
 * preview, a data run writing a structure file, and the game-test tally.
 */
package quariro.linear;

import static org.junit.jupiter.api.Assertions.*;
import static quariro.linear.build.BuildMode.*;
import static quariro.linear.build.LinearState.*;
import static net.neoforged.neoforge.common.NeoForge.*;
import static quariro.linear.client.keybinds.KeybindManager.*;
import static quariro.linear.config.LinearConfig.*;
import static quariro.linear.data.LinearPlayerData.*;

import com.mojang.authlib.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import org.junit.jupiter.api.*;

class LinearTest {
	static Minecraft mc = Minecraft.getInstance();

	static {
		Launcher.boot();
	}

	/**
	 * Each call puts a new client player holding one stone into mc.player and returns a server
	 * player holding 64, whose count shows how much a build paid.
	 */
	static ServerPlayer player() {
		var level = mc.getSingleplayerServer().overworld();
		var profile = new GameProfile(UUID.randomUUID(), "");
		(mc.player = new Player(level, profile)).setItemInHand(null, new ItemStack(Items.STONE));
		var player = new ServerPlayer(level, level, profile, null);
		player.setItemInHand(null, new ItemStack(Items.STONE, 64));
		return player;
	}

	@Test
	void gameTestsPass() throws Exception {
		assertEquals("14 passed, 0 failed", Launcher.gametest());
	}

	@Test
	void dataIsSavedAndCloned() {
		var old = player();
		var saved = data(old);
		saved.building = false;
		saved.mode = CIRCLE_2_AXES;
		saved.modes = Optional.of(EnumSet.of(LINE_3_AXES, SPHERE_3_AXES));
		// A round trip through the codec must keep building, mode and the personal mode set.
		var back = CODEC.parse(NbtOps.INSTANCE, CODEC.encodeStart(NbtOps.INSTANCE, saved).getOrThrow()).getOrThrow();
		// The new player's modes after cloning must equal the old player's set.
		var clone = data(EVENT_BUS.post(new PlayerEvent.Clone(player(), old, true)).getEntity());
		assertEquals(List.of(false, CIRCLE_2_AXES, saved.modes, saved.modes), List.of(back.building, back.mode, back.modes, clone.modes));
	}

	@Test
	void onlyASneakClickIsHeldBack() {
		player();
		// Building defaults to on and the client player holds stone, so only sneaking decides:
		// cancelled, no swing and FAIL results when sneaking, untouched otherwise.
		for (var sneaking : List.of(true, false)) {
			mc.player.setShiftKeyDown(sneaking);
			var block = EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(mc.player));
			var item = EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(mc.player));
			var use = EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(true));
			assertEquals(List.of(sneaking, sneaking, sneaking, sneaking, sneaking ? "FAILFAIL" : "nullnull"),
				List.of(block.isCanceled(), item.isCanceled(), use.isCanceled(), !use.shouldSwingHand, "" + block.result + item.result));
		}
	}

	@Test
	void theCommandTogglesAModeForAnOperator() {
		var player = player();
		var seen = new ArrayList<>();
		// Two operator runs and one at level 1: circle is removed, added back, then the refused
		// run leaves it and the dirty flag alone.
		for (var level : List.of(2, 2, 1)) {
			// Reset each round, so the flag shows whether this run set it.
			data(player).dirty = false;
			try {
				RegisterCommandsEvent.DISPATCHER.execute("linear circle_2_axes", new CommandSourceStack(player, level));
			} catch (Exception refused) {
				seen.add("refused");
			}
			seen.add(modes(player).contains(CIRCLE_2_AXES) + " " + data(player).dirty);
		}
		assertEquals(List.of("false true", "true true", "refused", "true false"), seen);
	}

	@Test
	void keysAndTwoClicksBuildAPaidLine() {
		var server = player();
		mc.player.setShiftKeyDown(true);
		// MODE lands on sphere_3_axes, off here: the server wraps to line_1_axis.
		MODES.get(SPHERE_3_AXES).set(false);
		data(mc.player).mode = data(server).mode = CIRCLE_2_AXES;
		TOGGLE.setDown(true);
		// One client tick consumes both clicks: building goes off, and the client mode moves from
		// circle to sphere.
		MODE.setDown(true);
		// Had the server missed TOGGLE, its tick would undo it and nothing be built.
		EVENT_BUS.post(new ClientTickEvent.Post());
		EVENT_BUS.post(new ServerTickEvent.Post(server.level()));
		assertFalse(data(server).dirty);
		TOGGLE.setDown(false);
		// A second TOGGLE click, consumed on the first use press below, turns building back on
		// before the corner is read.
		TOGGLE.setDown(true);
		// Press, release, press, release: the first corner is (0,1,-3), the second (3,1,-3), a
		// four-block line along x.
		for (var x : List.of(0, 0, 3, 3)) {
			mc.hitResult = new BlockHitResult(new Vec3(x, 0, -3), Direction.UP, new BlockPos(x, 0, -3), false);
			mc.options.keyUse.setDown(!mc.options.keyUse.isDown());
			EVENT_BUS.post(new ClientTickEvent.Post());
		}
		var graphics = new GuiGraphics();
		RegisterGuiLayersEvent.LAYERS.get(0).accept(graphics, null);
		// The build cleared start, so it is set again to draw the preview.
		start = new BlockPos(0, 1, -3);
		EVENT_BUS.post(new RenderLevelStageEvent(new Camera(new Vec3(0, 0, 0))));
		// 60 is 64 minus the four line blocks; the client player holds one stone, so only one of
		// the four preview boxes is drawn.
		assertEquals(List.of(60, List.of("Line on one axis"), 1), List.of(server.getMainHandItem().getCount(), graphics.drawn, LevelRenderer.BOXES.size()));
	}

	@Test
	void theDataRunWritesTheEmptyStructure() throws Exception {
		var dir = Path.of("target/data");
		Launcher.data(dir);
		var file = new GZIPInputStream(Files.newInputStream(dir.resolve("data/linear/structure/empty.nbt")));
		// The structure is gzipped, and the text of its tag must show a 9 by 9 by 9 size.
		assertTrue(new String(file.readAllBytes()).contains("size:[9, 9, 9]"));
	}
}
