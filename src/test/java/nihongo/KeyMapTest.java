/*
 * Checks KeyMap's table from AWT to LWJGL key codes: Escape, Enter, Backspace, Up and Down give
 * their LWJGL codes, Left and Right give -1, and an unmapped key such as A gives 0 and is not
 * contained.
 */
package nihongo;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;

import org.junit.Test;

public class KeyMapTest {
	private KeyMap keyMap = new KeyMap();

	@Test
	public void awt2lwjglGivesLwjglCodesMinusOneForLeftAndRightAndZeroWhenUnmapped() {
		assertEquals(1, keyMap.awt2lwjgl(KeyEvent.VK_ESCAPE));
		assertEquals(28, keyMap.awt2lwjgl(KeyEvent.VK_ENTER));
		assertEquals(14, keyMap.awt2lwjgl(KeyEvent.VK_BACK_SPACE));
		assertEquals(200, keyMap.awt2lwjgl(KeyEvent.VK_UP));
		assertEquals(208, keyMap.awt2lwjgl(KeyEvent.VK_DOWN));
		assertEquals(-1, keyMap.awt2lwjgl(KeyEvent.VK_LEFT));
		assertEquals(-1, keyMap.awt2lwjgl(KeyEvent.VK_RIGHT));
		assertEquals(0, keyMap.awt2lwjgl(KeyEvent.VK_A));
	}

	@Test
	public void containsOnlyMappedCodes() {
		assertTrue(keyMap.contains(KeyEvent.VK_LEFT));
		assertFalse(keyMap.contains(KeyEvent.VK_A));
	}
}
