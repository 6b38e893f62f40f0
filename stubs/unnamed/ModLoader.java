package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Stands in for ModLoader: the calls a mod makes, and the host's side that the game's loop would
 * run (loading a mod class, a key press, a mouse click on the open screen, a GUI tick).
 */
public class ModLoader {
	private static Minecraft game;
	private static final Map<KeyBinding, BaseMod> keys = new LinkedHashMap<KeyBinding, BaseMod>();
	private static final List<BaseMod> guiHooks = new ArrayList<BaseMod>();

	public static Minecraft getMinecraftInstance() {
		return game;
	}

	public static void registerKey(BaseMod mod, KeyBinding key, boolean allowRepeat) {
		keys.put(key, mod);
	}

	public static void setInGUIHook(BaseMod mod, boolean enable, boolean useClock) {
		if (enable) {
			guiHooks.add(mod);
		}
	}

	public static BaseMod loadMod(Minecraft minecraft, Class modClass) throws Exception {
		game = minecraft;
		BaseMod mod = (BaseMod) modClass.newInstance();
		mod.load();
		return mod;
	}

	/**
	 * With a screen open the key goes to it, else to the mods that bound it; T opens the chat.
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
		if (key == 20) {
			game.displayGuiScreen(new GuiChat());
		}
	}

	public static void clickMouse(int x, int y, int button) {
		game.currentScreen.mouseClicked(x, y, button);
	}

	public static void tickGui() {
		for (BaseMod mod : guiHooks) {
			if (game.currentScreen != null) {
				mod.onTickInGUI(0.0F, game, game.currentScreen);
			}
		}
	}
}
