package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Stands in for the game's texture loader: only getTexture.
 */
public class RenderEngine {
	/**
	 * Loads the image from the classpath into a new texture and returns its id.
	 */
	public int getTexture(String name) {
		BufferedImage image;
		try (InputStream in = RenderEngine.class.getResourceAsStream(name)) {
			if (in == null) {
				throw new IllegalArgumentException("no such texture: " + name);
			}
			image = ImageIO.read(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		int w = image.getWidth();
		int h = image.getHeight();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, image.getRGB(0, 0, w, h, null, 0, w));
		return id;
	}
}
