package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Stands in for the game's Tessellator: gathers textured quads and draws them with GL.
 */
public class Tessellator {
	public static final Tessellator instance = new Tessellator();

	private final List<double[]> vertices = new ArrayList<double[]>();

	public void startDrawingQuads() {
		vertices.clear();
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v) {
		vertices.add(new double[] {x, y, z, u, v});
	}

	public void draw() {
		GL11.glBegin(GL11.GL_QUADS);
		for (double[] v : vertices) {
			GL11.glTexCoord2d(v[3], v[4]);
			GL11.glVertex3d(v[0], v[1], v[2]);
		}
		GL11.glEnd();
		vertices.clear();
	}
}
