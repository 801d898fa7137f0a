// Stand-in for Minecraft.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
public interface Component {
	String getString();
	static Component translatable(String key, Object... args) {
		return () -> {
			try (Reader in = new InputStreamReader(Component.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.json"))) {
				return String.format(JsonParser.parseReader(in).getAsJsonObject().get(key).getAsString(), args);
			} catch (IOException e) { throw new UncheckedIOException(e); }
		};
	}
}
