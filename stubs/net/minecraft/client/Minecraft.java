package net.minecraft.client;

import java.io.File;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import unnamed.EntityPlayerSP;
import unnamed.GuiScreen;
import unnamed.RenderEngine;

/**
 * Stands in for the game's Minecraft class, which can't be had here: only what the mod calls. It
 * opens a hidden window with a current OpenGL context, drawn in screen units from the top left.
 */
public class Minecraft {
	private final int displayWidth = 640;
	private final int displayHeight = 480;

	public RenderEngine renderEngine = new RenderEngine();
	public EntityPlayerSP thePlayer = new EntityPlayerSP(this);
	public GuiScreen currentScreen;

	public Minecraft() {
		if (!GLFW.glfwInit()) {
			throw new IllegalStateException("no X display for the game's window: run under xvfb-run -a");
		}
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(displayWidth, displayHeight, "Minecraft", 0, 0));
		GL.createCapabilities();
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glOrtho(0, displayWidth, displayHeight, 0, -1, 1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
	}

	/**
	 * The folder named by the system property minecraft.dir, else the working directory.
	 */
	public static File getMinecraftDir() {
		return new File(System.getProperty("minecraft.dir", "."));
	}

	/**
	 * Null closes the open screen.
	 */
	public void displayGuiScreen(GuiScreen screen) {
		currentScreen = screen;
		if (screen != null) {
			screen.mc = this;
			screen.width = displayWidth;
			screen.height = displayHeight;
			screen.buttonList.clear();
			screen.initGui();
		}
	}
}
