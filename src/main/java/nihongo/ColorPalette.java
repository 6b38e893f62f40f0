/*
 * Draws a fixed-size textured palette quad and turns clicks on it into a section-sign formatting
 * code. initPalettePos must run first: it sets the bounds that drowPalette and palletClickCheck
 * read, and until then all four bounds are 0. palletClickCheck tells whether a point is on the
 * palette at all, and palletClick maps a point to one cell of two hard-coded tables.
 */
package nihongo;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

import unnamed.Tessellator;

public class ColorPalette {
	private Minecraft mc;
	
	private int palletTexture;
	
	/**
	 * Set by initPalettePos; the quad spans xSize by ySize (110 by 50) from its top-left corner.
	 */
	private double palletX1,palletX2;
	private double palletY1,palletY2;
	
	private int xSize = 110;
	private int ySize = 50;
	
	public ColorPalette(Minecraft minecraft){
		mc = minecraft;
		palletTexture = mc.renderEngine.getTexture("/nihongo/pallet.png");
	}
	
	public void initPalettePos(int x,int y){
		palletX1 = x;
		palletX2 = palletX1 + xSize ;
		palletY1 = y;
		palletY2 = palletY1 + ySize ;
	}
	
	public void drowPalette() {
		 GL11.glEnable(GL11.GL_TEXTURE_2D);
		 GL11.glBindTexture(GL11.GL_TEXTURE_2D,palletTexture);
	     GL11.glEnable(GL11.GL_BLEND);
	     // Alpha blending lets transparent parts of the palette texture show what lies behind
	     // them.
	     GL11.glBlendFunc(GL11.GL_SRC_ALPHA,GL11.GL_ONE_MINUS_SRC_ALPHA);
	     GL11.glColor3f(1.0F, 1.0F, 1.0F);
	     
	     Tessellator tessellator = Tessellator.instance;
	     tessellator.startDrawingQuads();
	     // UVs run 0 to 1 over the quad, so the whole texture is stretched onto the 110x50 box.
	     tessellator.addVertexWithUV(palletX1, palletY1, 0.0D, 0.0D, 0.0D);
	     tessellator.addVertexWithUV(palletX1, palletY2, 0.0D, 0.0D, 1.0D);
	     tessellator.addVertexWithUV(palletX2, palletY2, 0.0D, 1.0D, 1.0D);
	     tessellator.addVertexWithUV(palletX2, palletY1, 0.0D, 1.0D, 0.0D);
	     tessellator.draw();
	        
	}
	
	public boolean palletClickCheck(int x,int y){
		// Bounds are inclusive, so a point on any edge counts as inside.
		if( palletX1 <= x && x <= palletX2 && palletY1 <= y && y <= palletY2 ){
			return true;
		}
		return false;
	}
	
	/**
	 * x and y are tested as given against fixed cell offsets; the palette origin is not subtracted
	 * here. Example: (25,22) falls in {9,23,31,20,28} and returns "§9". Entry 10 gives "§a", since
	 * the ID is written in hex. Points in the gaps between cells, such as x=21, return null.
	 */
	public String palletClick(int x,int y){
		//ID , X1 , X2 , Y1 , Y2
		int color[][] = {
				{0,12,20,10,18},
				{1,23,31,10,18},
				{2,34,42,10,18},
				{3,45,53,10,18},
				{4,56,64,10,18},
				{5,67,75,10,18},
				{6,78,86,10,18},
				{7,89,97,10,18},
				
				{8,12,20,20,28},
				{9,23,31,20,28},
				{10,34,42,20,28},
				{11,45,53,20,28},
				{12,56,64,20,28},
				{13,67,75,20,28},
				{14,78,86,20,28},
				{15,89,97,20,28}
				};
		//X1 , X2 , Y1 , Y2
		int addi[][] = {
				{23,31,30,38},//L
				{34,42,30,38},//O
				{45,53,30,38},//N
				{56,64,30,38},//M
				
				{78,86,30,38}//R
				};
		String acolors[] = {"l","o","n","m","r"};
		
		// The 16 colour cells are checked before the 5 style cells, and the first match wins.
		for(int i=0;i<16;i++){
			if( color[i][1] <= x && x <= color[i][2])if( color[i][3] <= y && y <= color[i][4]){
				return "§"+  Integer.toHexString(color[i][0]);
			}
		}
		
		for(int i=0;i<5;i++){
			if( addi[i][0] <= x && x <= addi[i][1])if(addi[i][2] <= y && y <= addi[i][3]){
				return "§"+  acolors[i];
			}
		}
		return null;
	}
}
