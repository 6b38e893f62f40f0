package unnamed;

import java.io.File;

import net.minecraft.client.Minecraft;
import nihongo.GuiNihongoChat;
import nihongo.GuiNihongoSettings;
import nihongo.NihongoProperties;

/**
 * The class that ModLoader loads. It reads nihongo.properties and opens the settings screen on
 * GUIOpenkey (F6), and puts the colour palette in the game's chat screen.
 */
public class mod_NihongoInput extends BaseMod {
	public NihongoProperties properties = NihongoProperties.getInstance();

	public String getVersion() {
		return "1.0";
	}

	public void load() {
		properties.load(new File(Minecraft.getMinecraftDir(), "nihongo.properties"));
		ModLoader.registerKey(this, new KeyBinding("NihongoMod設定", properties.GUIOpenkey), false);
		ModLoader.setInGUIHook(this, true, false);
	}

	public void keyboardEvent(KeyBinding keybinding) {
		Minecraft mc = ModLoader.getMinecraftInstance();
		if (mc.currentScreen == null) {
			mc.displayGuiScreen(new GuiNihongoSettings(this));
		}
	}

	public boolean onTickInGUI(float tick, Minecraft mc, GuiScreen gui) {
		if (gui.getClass() == GuiChat.class) {
			mc.displayGuiScreen(new GuiNihongoChat());
		}
		return true;
	}
}
