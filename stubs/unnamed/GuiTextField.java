package unnamed;

/**
 * Stands in for the game's text field: only its text, which this stand-in does not draw.
 */
public class GuiTextField {
	private String text = "";

	public GuiTextField(int x, int y, int width, int height) {
	}

	public void writeText(String s) {
		text += s;
	}

	public String getText() {
		return text;
	}
}
