// Stand-in for NeoForge.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.gametest.framework.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.network.event.*;
import quariro.linear.*;
import quariro.linear.datagen.*;
import quariro.linear.events.*;
import quariro.linear.gametest.*;
public class Launcher {
	static IEventBus modBus = BusBuilder.builder().build();
	public static void main(String[] args) throws Exception {
		boot();
		if (args[0].equals("data"))
			data(Path.of(args[1]));
		else if (!gametest().endsWith(" 0 failed"))
			System.exit(1);
	}
	public static void boot() {
		new LinearNeoForge(modBus, new ModContainer());
		// Every listed class goes on both buses, with no filtering by side or by the bus named in
		// its EventBusSubscriber annotation, unlike NeoForge.
		for (var bus : List.of(modBus, NeoForge.EVENT_BUS))
			List.of(CommonEvents.class, LinearNeoForgeClient.class, DataGen.class).forEach(bus::register);
		List.of(new RegisterPayloadHandlersEvent(), new RegisterKeyMappingsEvent(), new RegisterGuiLayersEvent()).forEach(modBus::post);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent());
	}
	public static String gametest() throws Exception {
		int passed = 0, failed = 0;
		for (var test : LineBuildingGameTest.class.getMethods())
			if (test.isAnnotationPresent(GameTest.class)) {
				var helper = new GameTestHelper(Minecraft.getInstance().getSingleplayerServer().overworld(), 16 * (passed + failed));
				try { test.invoke(null, helper); } catch (Exception e) { System.out.println(e.getCause()); }
				System.out.println(test.getName() + (helper.succeeded ? " passed" : " failed"));
				if (helper.succeeded) passed++; else failed++;
			}
		var summary = passed + " passed, " + failed + " failed";
		System.out.println(summary);
		return summary;
	}
	public static void data(Path dir) { modBus.post(new GatherDataEvent(dir)); }
}
