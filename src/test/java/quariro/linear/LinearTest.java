package quariro.linear;

import static org.junit.jupiter.api.Assertions.*;
import static quariro.linear.build.BuildMode.*;
import static quariro.linear.client.keybinds.KeybindManager.*;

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
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import org.junit.jupiter.api.*;
import quariro.linear.build.*;
import quariro.linear.config.*;
import quariro.linear.data.*;

class LinearTest {
	static Minecraft mc = Minecraft.getInstance();
	static UUID id;

	static {
		Launcher.boot();
	}

	static ServerPlayer player() {
		var level = mc.getSingleplayerServer().overworld();
		var player = new ServerPlayer(level.getServer(), level, new GameProfile(id = UUID.randomUUID(), ""), null);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STONE, 64));
		return player;
	}

	static <T extends Event> T post(T event) {
		return NeoForge.EVENT_BUS.post(event);
	}

	@Test
	void gameTestsPass() throws Exception {
		assertEquals("14 passed, 0 failed", Launcher.gametest());
	}

	@Test
	void dataIsSavedAndCloned() {
		var data = new LinearPlayerData();
		data.building = false;
		data.mode = CIRCLE_2_AXES;
		data.modes = Optional.of(EnumSet.of(LINE_3_AXES, SPHERE_3_AXES));
		var codec = LinearPlayerData.CODEC;
		var back = codec.parse(NbtOps.INSTANCE, codec.encodeStart(NbtOps.INSTANCE, data).getOrThrow()).getOrThrow();
		assertEquals(List.of(false, data.mode, data.modes), List.of(back.building, back.mode, back.modes));
		var old = player();
		LinearState.data(old).copyFrom(data);
		assertEquals(data.modes, LinearState.data(post(new PlayerEvent.Clone(player(), old, true)).getEntity()).modes);
	}

	@Test
	void onlyASneakClickIsHeldBack() {
		for (boolean sneaking : new boolean[] {true, false}) {
			(mc.player = player()).setShiftKeyDown(sneaking);
			var block = post(new PlayerInteractEvent.RightClickBlock(mc.player));
			var item = post(new PlayerInteractEvent.RightClickItem(mc.player));
			var use = post(new InputEvent.InteractionKeyMappingTriggered(mc.options.keyUse));
			assertEquals(Collections.nCopies(5, sneaking), List.of(block.isCanceled(), item.isCanceled(), use.isCanceled(), !use.shouldSwingHand,
				item.result == InteractionResult.FAIL && block.result == item.result));
		}
	}

	@Test
	void theCommandTogglesAModeForAnOperator() throws Exception {
		var player = player();
		var seen = new ArrayList<>();
		for (int level : new int[] {2, 2, 1}) {
			LinearState.data(player).dirty = false;
			try {
				RegisterCommandsEvent.DISPATCHER.execute("linear sphere_3_axes", new CommandSourceStack(player, level));
			} catch (Exception refused) {
				seen.add("refused");
			}
			seen.add(LinearState.modes(player).contains(SPHERE_3_AXES) + " " + LinearState.data(player).dirty);
		}
		assertEquals(List.of("false true", "true true", "refused", "true false"), seen);
	}

	@Test
	void keysAndTwoClicksBuildAPaidLine() {
		var server = player();
		server.moveTo(2, 101, 50);
		(mc.player = new Player(server.level(), new GameProfile(id, ""))).setShiftKeyDown(true);
		mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STONE));
		LinearConfig.MODES.get(LINE_1_AXIS).set(false);
		LinearState.data(mc.player).mode = SPHERE_3_AXES;
		// MODE wraps round to line_1_axis, which is off, so the server moves on.
		TOGGLE.setDown(true);
		MODE.setDown(true);
		post(new ClientTickEvent.Post());
		var data = LinearState.data(server);
		assertEquals(List.of(false, LINE_3_AXES, true), List.of(data.building, data.mode, data.dirty));
		post(new ServerTickEvent.Post(server.level().getServer()));
		assertEquals(List.of(LINE_3_AXES, false), List.of(LinearState.data(mc.player).mode, data.dirty));
		TOGGLE.setDown(false);
		TOGGLE.setDown(true);
		for (int x : new int[] {0, 0, 3, 3}) {
			mc.hitResult = new BlockHitResult(new Vec3(x, 101, 50), Direction.UP, new BlockPos(x, 100, 50), false);
			mc.options.keyUse.setDown(!mc.options.keyUse.isDown());
			post(new ClientTickEvent.Post());
		}
		assertEquals(60, server.getMainHandItem().getCount());
		var graphics = new GuiGraphics();
		RegisterGuiLayersEvent.LAYERS.forEach(layer -> layer.accept(graphics, null));
		LinearState.start = new BlockPos(0, 102, 50);
		post(new RenderLevelStageEvent(new Camera(new Vec3(0, 0, 0))));
		assertEquals(List.of("Line on three axes", 1), List.of(graphics.drawn.get(0), LevelRenderer.BOXES.size()));
		LinearConfig.MODES.get(LINE_1_AXIS).set(true);
	}

	@Test
	void theDataRunWritesTheEmptyStructure() throws Exception {
		var dir = Files.createTempDirectory("data");
		Launcher.data(dir);
		var file = new GZIPInputStream(Files.newInputStream(dir.resolve("data/linear/structure/empty.nbt")));
		assertTrue(new String(file.readAllBytes()).contains("size:[9, 9, 9]"));
	}
}
