package unnamed;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

/**
 * Plays the host: starts the stand-in game, loads the mod, opens its settings with F6, clicks one
 * button, saves with 閉じる, then opens the chat and clicks two cells of its palette. Run with -Dminecraft.dir=<folder> to choose where the file goes.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Minecraft mc = new Minecraft();
		ModLoader.loadMod(mc, mod_NihongoInput.class);
		ModLoader.pressKey(64);
		click(mc, 2);
		for (Object b : mc.currentScreen.buttonList) {
			System.out.println(((GuiButton) b).displayString);
		}
		click(mc, 11);
		System.out.println(new String(Files.readAllBytes(new File(Minecraft.getMinecraftDir(), "nihongo.properties").toPath()), "UTF-8"));

		ModLoader.pressKey(20);
		ModLoader.tickGui();
		// The palette stands at (4, height - 62): colour cell 10, then the format cell L.
		ModLoader.clickMouse(4 + 38, mc.currentScreen.height - 62 + 24, 0);
		ModLoader.clickMouse(4 + 27, mc.currentScreen.height - 62 + 34, 0);
		System.out.println(((GuiChat) mc.currentScreen).inputField.getText());
	}

	private static void click(Minecraft mc, int id) {
		for (Object b : mc.currentScreen.buttonList) {
			if (((GuiButton) b).id == id) {
				ModLoader.clickMouse(((GuiButton) b).xPosition + 1, ((GuiButton) b).yPosition + 1, 0);
				return;
			}
		}
	}
}
