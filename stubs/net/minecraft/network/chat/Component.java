// Stand-in for Minecraft.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
public interface Component {
	String getString();
	static Component translatable(String key, Object... args) {
		// Resolves the key from the en_us language file at once in this stub, unlike Minecraft,
		// which resolves translations later.
		return () -> String.format(JsonParser.parseReader(new InputStreamReader(Component.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.json"))).getAsJsonObject().get(key).getAsString(), args);
	}
}
