package unnamed;

/**
 * Stands in for the game's KeyBinding.
 */
public class KeyBinding {
	public String keyDescription;
	public int keyCode;

	public KeyBinding(String description, int code) {
		keyDescription = description;
		keyCode = code;
	}
}
