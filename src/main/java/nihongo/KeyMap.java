/*
 * Translates a few AWT virtual key codes into other integer key codes through a fixed static
 * table.
 */
package nihongo;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

public class KeyMap {
	private static final Map awt2lwjgl = new HashMap();
	static {
		awt2lwjgl.put(KeyEvent.VK_ESCAPE, 1);
		awt2lwjgl.put(KeyEvent.VK_ENTER, 28);
		awt2lwjgl.put(KeyEvent.VK_BACK_SPACE, 14);
		awt2lwjgl.put(KeyEvent.VK_UP, 200);
		awt2lwjgl.put(KeyEvent.VK_DOWN, 208);
		// Left and right map to -1, so contains reports them even though the translation gives -1
		// rather than a real code.
		awt2lwjgl.put(KeyEvent.VK_LEFT, -1);
		awt2lwjgl.put(KeyEvent.VK_RIGHT, -1);
	}

	/**
	 * Unmapped keys return 0, which callers can tell apart from the -1 used for left and right.
	 */
	public int awt2lwjgl(int awtKey) {
		Integer e = (Integer) awt2lwjgl.get(awtKey);
		return e != null ? e : 0;
	}
	
	public int lwjgl2awt(int lwjglKey) {
		// Reverse lookup is not supported; every call throws.
		throw new UnsupportedOperationException();
	}

	public boolean contains(int awtKey) {
		return awt2lwjgl.containsKey(awtKey);
	}
}
