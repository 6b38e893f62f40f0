/*
 * Clicks hit only enabled buttons inside the box, with the right and bottom edges excluded.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

/**
 * Stands in for the game's GuiButton, drawn as a plain box with no text.
 */
public class GuiButton {
	public int id;
	public int xPosition;
	public int yPosition;
	private int width;
	private int height;
	public boolean enabled = true;
	public String displayString;

	public GuiButton(int id, int x, int y, int w, int h, String text) {
		this.id = id;
		xPosition = x;
		yPosition = y;
		width = w;
		height = h;
		displayString = text;
	}

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor3f(0.5F, 0.5F, 0.5F);
		GL11.glRecti(xPosition, yPosition, xPosition + width, yPosition + height);
	}

	public boolean mousePressed(int x, int y) {
		return enabled && xPosition <= x && x < xPosition + width && yPosition <= y && y < yPosition + height;
	}
}
