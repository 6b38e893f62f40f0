package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Stands in for the game's player class: only closeScreen.
 */
public class EntityPlayerSP {
	private Minecraft mc;

	public EntityPlayerSP(Minecraft minecraft) {
		mc = minecraft;
	}

	public void closeScreen() {
		mc.displayGuiScreen(null);
	}
}
