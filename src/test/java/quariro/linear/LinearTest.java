package quariro.linear;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.*;
import com.mojang.brigadier.exceptions.*;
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
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.tick.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import quariro.linear.build.*;
import quariro.linear.client.keybinds.*;
import quariro.linear.config.*;
import quariro.linear.data.*;

class LinearTest {
	static Minecraft mc = Minecraft.getInstance();

	@BeforeAll
	static void boot() {
		Launcher.boot();
	}

	static ServerPlayer player(UUID id) {
		var level = mc.getSingleplayerServer().overworld();
		var player = new ServerPlayer(level.getServer(), level, new GameProfile(id, "p"), null);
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
		data.mode = BuildMode.CIRCLE_2_AXES;
		data.modes = Optional.of(EnumSet.of(BuildMode.LINE_3_AXES, BuildMode.SPHERE_3_AXES));
		var back = LinearPlayerData.CODEC.parse(NbtOps.INSTANCE, LinearPlayerData.CODEC.encodeStart(NbtOps.INSTANCE, data).getOrThrow()).getOrThrow();
		assertEquals(List.of(false, data.mode, data.modes), List.of(back.building, back.mode, back.modes));
		var old = player(UUID.randomUUID());
		LinearState.data(old).copyFrom(data);
		var clone = post(new PlayerEvent.Clone(player(UUID.randomUUID()), old, true)).getEntity();
		assertEquals(data.modes, LinearState.data(clone).modes);
	}

	@Test
	void sneakClicksAreHeldBack() {
		for (boolean sneaking : new boolean[] {true, false}) {
			mc.player = player(UUID.randomUUID());
			mc.player.setShiftKeyDown(sneaking);
			var block = post(new PlayerInteractEvent.RightClickBlock(mc.player));
			var item = post(new PlayerInteractEvent.RightClickItem(mc.player));
			var use = post(new InputEvent.InteractionKeyMappingTriggered(mc.options.keyUse));
			assertEquals(List.of(sneaking, sneaking, sneaking, !sneaking), List.of(block.isCanceled(), item.isCanceled(), use.isCanceled(), use.shouldSwingHand));
			assertEquals(sneaking ? InteractionResult.FAIL : null, item.result);
			assertEquals(block.result, item.result);
		}
	}

	@Test
	void commandTogglesAMode() throws Exception {
		var player = player(UUID.randomUUID());
		var dispatcher = RegisterCommandsEvent.DISPATCHER;
		dispatcher.execute("linear sphere_3_axes", new CommandSourceStack(player, 2));
		assertFalse(LinearState.modes(player).contains(BuildMode.SPHERE_3_AXES));
		LinearState.data(player).dirty = false;
		dispatcher.execute("linear sphere_3_axes", new CommandSourceStack(player, 2));
		assertTrue(LinearState.modes(player).contains(BuildMode.SPHERE_3_AXES) && LinearState.data(player).dirty);
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("linear sphere_3_axes", new CommandSourceStack(player, 1)));
		assertTrue(LinearState.modes(player).contains(BuildMode.SPHERE_3_AXES));
	}

	@Test
	void keysAndClicksBuildALine() {
		var id = UUID.randomUUID();
		var server = player(id);
		server.moveTo(2, 101, 50);
		mc.player = new net.minecraft.world.entity.player.Player(server.level(), new GameProfile(id, "p"));
		mc.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STONE, 1));
		LinearConfig.MODES.get(BuildMode.LINE_1_AXIS).set(false);
		LinearState.data(mc.player).mode = BuildMode.SPHERE_3_AXES;
		KeybindManager.TOGGLE.setDown(true);
		KeybindManager.MODE.setDown(true);
		post(new ClientTickEvent.Post());
		// The client wrapped round to line_1_axis, which the config has off.
		assertEquals(List.of(false, BuildMode.LINE_3_AXES, true), List.of(LinearState.data(server).building, LinearState.data(server).mode, LinearState.data(server).dirty));
		post(new ServerTickEvent.Post(server.level().getServer()));
		assertEquals(BuildMode.LINE_3_AXES, LinearState.data(mc.player).mode);
		assertFalse(LinearState.data(server).dirty);
		KeybindManager.TOGGLE.setDown(false);
		KeybindManager.TOGGLE.setDown(true);
		post(new ClientTickEvent.Post());
		mc.player.setShiftKeyDown(true);
		for (int x : new int[] {0, 3}) {
			mc.hitResult = new BlockHitResult(new Vec3(x + .5, 101, 50.5), Direction.UP, new BlockPos(x, 100, 50), false);
			mc.options.keyUse.setDown(true);
			post(new ClientTickEvent.Post());
			mc.options.keyUse.setDown(false);
			post(new ClientTickEvent.Post());
		}
		assertEquals(Blocks.STONE, server.level().getBlockState(new BlockPos(3, 101, 50)).block());
		assertEquals(60, server.getMainHandItem().getCount());
		var graphics = new GuiGraphics();
		RegisterGuiLayersEvent.LAYERS.forEach(layer -> layer.accept(graphics, null));
		assertEquals(List.of("Line on three axes"), graphics.drawn);
		LinearState.start = new BlockPos(0, 102, 50);
		post(new RenderLevelStageEvent(new Camera(new Vec3(0, 0, 0))));
		assertEquals(1, LevelRenderer.BOXES.size());
		LinearConfig.MODES.get(BuildMode.LINE_1_AXIS).set(true);
	}

	@Test
	void dataRunWritesTheEmptyStructure(@TempDir Path dir) throws Exception {
		Launcher.data(dir);
		try (var in = new GZIPInputStream(Files.newInputStream(dir.resolve("data/linear/structure/empty.nbt")))) {
			assertTrue(new String(in.readAllBytes()).contains("size:[9, 9, 9]"));
		}
	}
}
