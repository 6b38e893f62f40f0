/*
 * Drives the mod end to end through the stub ModLoader and a hidden GL window. It loads the mod
 * with its properties file in a temporary folder. It opens the settings with key 64 to check
 * buttons, labels and saving, and opens the chat with key 20 to check the palette's clicks and
 * drawn pixels. Before each test the screen is closed and the file is rewritten and reloaded, so
 * every test starts from the same settings.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import nihongo.GuiNihongoChat;
import nihongo.GuiNihongoSettings;
import nihongo.NihongoProperties;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class mod_NihongoInputTest {
	private static Minecraft mc;
	private static File file;

	@BeforeClass
	public static void startGame() throws Exception {
		File dir = Files.createTempDirectory("minecraft").toFile();
		// Set before the mod loads, because load finds nihongo.properties through getMinecraftDir,
		// which reads this property.
		System.setProperty("minecraft.dir", dir.getPath());
		file = new File(dir, "nihongo.properties");
		mc = new Minecraft();
		ModLoader.loadMod(mc, mod_NihongoInput.class);
	}

	@Before
	public void resetSettings() throws Exception {
		mc.displayGuiScreen(null);
		Files.write(file.toPath(), "inputMode=1\ntakingContinuously=1\nshowChatColorPallet=1\nshowSignColorPallet=1\nshowBookColorPallet=1\nreplaceColerCode=0\nreplaceSignColorCode=0\n".getBytes());
		NihongoProperties.getInstance().load(file);
	}

	@Test
	public void f6OpensSettingsWhoseButtonsFlipTheirFieldsAndCloseSaves() throws Exception {
		ModLoader.pressKey(64);
		assertTrue(mc.currentScreen instanceof GuiNihongoSettings);
		for (int id : new int[] {1, 2, 4, 5, 6, 8, 9}) {
			click(id);
		}
		for (int id : new int[] {0, 3, 7, 10}) {
			assertFalse(button(id).enabled);
		}
		List<String> labels = new ArrayList<String>();
		for (Object b : mc.currentScreen.buttonList) {
			labels.add(((GuiButton) b).displayString);
		}
		assertEquals("[NihongoMod設定, Mod:無効, 連続入力:しない, カラーパレット, チャット:未使用, 看板:未使用, 本:未使用, カラーコード変換, チャット:する, 看板:する, 置換え文字:&, 閉じる]", labels.toString());

		// Id 11 closes the screen and saves the file, unlike Escape in the next test.
		click(11);
		assertNull(mc.currentScreen);
		String saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		// Each of the seven clicks flipped one setting from the value written in resetSettings, so
		// the saved file must hold the opposite values.
		for (String line : new String[] {"inputMode=0", "takingContinuously=0", "showChatColorPallet=0", "showSignColorPallet=0", "showBookColorPallet=0", "replaceColerCode=1", "replaceSignColorCode=1"}) {
			assertTrue(line, saved.contains(line + "\n"));
		}
	}

	@Test
	public void escapeClosesSettingsWithoutSaving() throws Exception {
		byte[] before = Files.readAllBytes(file.toPath());
		ModLoader.pressKey(64);
		click(4);
		// With the settings screen open, pressKey sends key 1 to that screen rather than to the
		// bound mods.
		ModLoader.pressKey(1);
		assertNull(mc.currentScreen);
		assertArrayEquals(before, Files.readAllBytes(file.toPath()));
	}

	@Test
	public void theChatGetsThePaletteWhoseCellsWriteCodesIntoItsInputLine() {
		GuiChat chat = openChat();
		int x = 4;
		// GuiNihongoChat sets palletY to height - 12 - 50, so the palette's top left is (4, height
		// - 62), and the clicks below add offsets within it.
		int y = chat.height - 62;
		// Offset (38, 24) hits the cell that writes §a, and (27, 34) hits one whose §l is appended
		// after it.
		ModLoader.clickMouse(x + 38, y + 24, 0);
		assertEquals("§a", chat.inputField.getText());
		ModLoader.clickMouse(x + 27, y + 34, 0);
		assertEquals("§a§l", chat.inputField.getText());
		// the gap between cells 9 and 10
		ModLoader.clickMouse(x + 32, y + 24, 0);
		assertEquals("§a§l", chat.inputField.getText());
	}

	@Test
	public void thePaletteIsDrawnAndClickedOnlyWhileTheSettingIsOn() {
		GuiChat chat = openChat();
		int x = 4;
		int y = chat.height - 62;
		NihongoProperties.getInstance().showChatColorPallet = false;
		ModLoader.clickMouse(x + 38, y + 24, 0);
		assertEquals("", chat.inputField.getText());
		draw(chat);
		assertFalse(covered(chat, x + 55, y + 25));

		NihongoProperties.getInstance().showChatColorPallet = true;
		draw(chat);
		assertTrue(GL11.glIsEnabled(GL11.GL_BLEND));
		// The bound texture is 110 texels wide, matching the covered span from x to x + 109.
		assertEquals(110, GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH));
		assertTrue(covered(chat, x, y) && covered(chat, x + 109, y + 49));
		assertFalse(covered(chat, x + 111, y + 25) || covered(chat, x + 55, y - 2) || covered(chat, x + 55, y + 51));
	}

	private static GuiChat openChat() {
		ModLoader.pressKey(20);
		// The GUI hook replaces the plain GuiChat that key 20 opens with GuiNihongoChat only on a
		// tick.
		ModLoader.tickGui();
		assertTrue(mc.currentScreen instanceof GuiNihongoChat);
		return (GuiChat) mc.currentScreen;
	}

	private static void draw(GuiChat chat) {
		// Cleared to black first, so covered sees only what this drawScreen call draws.
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		chat.drawScreen(0, 0, 0.0F);
	}

	private static boolean covered(GuiChat chat, int x, int y) {
		int[] pixel = new int[1];
		// GL counts rows from the bottom of the window, so y is flipped; this relies on the screen
		// height equalling the window height.
		GL11.glReadPixels(x, chat.height - 1 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
		return (pixel[0] & 0xFFFFFF) != 0;
	}

	private static GuiButton button(int id) {
		for (Object b : mc.currentScreen.buttonList) {
			if (((GuiButton) b).id == id) {
				return (GuiButton) b;
			}
		}
		return null;
	}

	private static void click(int id) {
		ModLoader.clickMouse(button(id).xPosition + 1, button(id).yPosition + 1, 0);
	}
}
