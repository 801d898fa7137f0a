package quariro.linear.client.keybinds;

import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.minecraft.client.*;

public class KeybindManager {
	public static final KeyMapping TOGGLE = new KeyMapping("key.linear.toggle", InputConstants.KEY_V, "key.categories.linear");
	public static final KeyMapping MODE = new KeyMapping("key.linear.mode", InputConstants.KEY_B, "key.categories.linear");
	public static final List<KeyMapping> ALL = List.of(TOGGLE, MODE);
}
