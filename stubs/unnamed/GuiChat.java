package unnamed;

/**
 * Stands in for the game's chat screen: only its input line along the bottom of the screen.
 */
public class GuiChat extends GuiScreen {
	protected GuiTextField inputField;

	public void initGui() {
		inputField = new GuiTextField(4, height - 12, width - 4, 12);
	}
}
