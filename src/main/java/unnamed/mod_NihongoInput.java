package unnamed;

import java.io.File;

import net.minecraft.client.Minecraft;
import nihongo.GuiNihongoSettings;
import nihongo.NihongoProperties;

/**
 * The class that ModLoader loads. It reads nihongo.properties and opens the settings screen on
 * GUIOpenkey (F6).
 */
public class mod_NihongoInput extends BaseMod {
	public NihongoProperties properties = NihongoProperties.getInstance();

	public String getVersion() {
		return "1.0";
	}

	public void load() {
		properties.load(new File(Minecraft.getMinecraftDir(), "nihongo.properties"));
		ModLoader.registerKey(this, new KeyBinding("NihongoMod設定", properties.GUIOpenkey), false);
	}

	public void keyboardEvent(KeyBinding keybinding) {
		Minecraft mc = ModLoader.getMinecraftInstance();
		if (mc.currentScreen == null) {
			mc.displayGuiScreen(new GuiNihongoSettings(this));
		}
	}
}
