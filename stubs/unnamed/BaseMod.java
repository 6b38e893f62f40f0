package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stands in for ModLoader's BaseMod: what a mod overrides.
 */
public abstract class BaseMod {
	public abstract String getVersion();

	public abstract void load();

	public void keyboardEvent(KeyBinding event) {
	}

	public boolean onTickInGUI(float tick, Minecraft game, GuiScreen gui) {
		return false;
	}
}
