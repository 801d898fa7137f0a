/*
 * Declares the key for switching building on or off, the key for cycling the mode, and ALL, the
 * list of both.
 */
package quariro.linear.client.keybinds;

import java.util.*;
import net.minecraft.client.*;

public class KeybindManager {
	// GLFW codes of V and B.
	public static final KeyMapping TOGGLE = new KeyMapping("key.linear.toggle", 86, "key.categories.linear");
	public static final KeyMapping MODE = new KeyMapping("key.linear.mode", 66, "key.categories.linear");
	public static final List<KeyMapping> ALL = List.of(TOGGLE, MODE);
}
