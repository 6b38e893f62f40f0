/*
 * Checks the palette placed at (10, 20). palletClickCheck takes screen points, accepts the corners
 * (10, 20) and (120, 70), and rejects any point one unit outside them. palletClick takes points
 * relative to the palette and maps each cell, edges included, to its code, giving null in a gap.
 */
package nihongo;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class ColorPaletteTest {
	private static ColorPalette palette;

	@BeforeClass
	public static void loadPalette() {
		palette = new ColorPalette(new Minecraft());
		palette.initPalettePos(10, 20);
	}

	@Test
	public void palletClickCountsBothEdgesOfACell() {
		assertEquals("§a", palette.palletClick(34, 20));
		assertEquals("§a", palette.palletClick(42, 28));
		assertEquals("§f", palette.palletClick(89, 20));
		assertEquals("§r", palette.palletClick(86, 38));
		assertNull(palette.palletClick(43, 24));
	}

	@Test
	public void palletClickCheckCountsAllFourEdges() {
		assertTrue(palette.palletClickCheck(10, 20));
		assertTrue(palette.palletClickCheck(120, 70));
		assertFalse(palette.palletClickCheck(9, 45));
		assertFalse(palette.palletClickCheck(121, 45));
		assertFalse(palette.palletClickCheck(60, 19));
		assertFalse(palette.palletClickCheck(60, 71));
	}
}
