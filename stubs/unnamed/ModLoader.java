package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Stands in for ModLoader: the calls a mod makes, and the host's side that the game's loop would
 * run (loading a mod class, a key press, a mouse click on the open screen).
 */
public class ModLoader {
	private static Minecraft game;
	private static final Map<KeyBinding, BaseMod> keys = new LinkedHashMap<KeyBinding, BaseMod>();

	public static Minecraft getMinecraftInstance() {
		return game;
	}

	public static void registerKey(BaseMod mod, KeyBinding key, boolean allowRepeat) {
		keys.put(key, mod);
	}

	public static BaseMod loadMod(Minecraft minecraft, Class modClass) throws Exception {
		game = minecraft;
		BaseMod mod = (BaseMod) modClass.newInstance();
		mod.load();
		return mod;
	}

	/**
	 * With a screen open the key goes to it, else to the mods that bound it.
	 */
	public static void pressKey(int key) {
		if (game.currentScreen != null) {
			game.currentScreen.keyTyped((char) 0, key);
			return;
		}
		for (Map.Entry<KeyBinding, BaseMod> e : keys.entrySet()) {
			if (e.getKey().keyCode == key) {
				e.getValue().keyboardEvent(e.getKey());
			}
		}
	}

	public static void clickMouse(int x, int y, int button) {
		game.currentScreen.mouseClicked(x, y, button);
	}
}
