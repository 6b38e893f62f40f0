package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Stands in for the game's GuiScreen: only the members that the mod calls or overrides.
 */
public class GuiScreen {
	public Minecraft mc;
	public int width;
	public int height;
	public List buttonList = new ArrayList();

	public void initGui() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (Object button : buttonList) {
			((GuiButton) button).drawButton(mc, mouseX, mouseY);
		}
	}

	protected void keyTyped(char c, int keyCode) {
	}

	protected void actionPerformed(GuiButton guibutton) {
	}

	/**
	 * A left click on an enabled button under the pointer.
	 */
	protected void mouseClicked(int x, int y, int button) {
		if (button != 0) {
			return;
		}
		for (Object b : buttonList) {
			if (((GuiButton) b).mousePressed(x, y)) {
				actionPerformed((GuiButton) b);
			}
		}
	}

	public boolean doesGuiPauseGame() {
		return true;
	}

	public void updateScreen() {
	}
}
