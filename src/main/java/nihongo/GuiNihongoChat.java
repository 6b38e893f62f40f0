/*
 * Adds the colour palette to the chat screen: while showChatColorPallet is set the palette is
 * drawn after the chat, and any click inside its bounds goes only to it, writing the hit cell's
 * code into the input line, or nothing on a gap between cells.
 */
package nihongo;

import unnamed.GuiChat;

/**
 * The game's chat screen with the colour palette just above its input line, at the left.
 */
public class GuiNihongoChat extends GuiChat {
	private ColorPalette palette;
	private int palletX;
	private int palletY;

	public void initGui() {
		super.initGui();
		palette = new ColorPalette(mc);
		palletX = 4;
		// With a screen height of 480 this puts the palette's top at 418, which is 62 units above
		// the bottom.
		palletY = height - 12 - 50;
		palette.initPalettePos(palletX, palletY);
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		super.drawScreen(mouseX, mouseY, partialTicks);
		if (NihongoProperties.getInstance().showChatColorPallet) {
			palette.drowPalette();
		}
	}

	protected void mouseClicked(int x, int y, int button) {
		if (NihongoProperties.getInstance().showChatColorPallet && palette.palletClickCheck(x, y)) {
			String code = palette.palletClick(x - palletX, y - palletY);
			if (code != null) {
				inputField.writeText(code);
			}
			return;
		}
		super.mouseClicked(x, y, button);
	}
}
