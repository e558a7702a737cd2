// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.opengl.font;

/** There is no GPU to load fonts into. */
public class FontManager {
	public void loadFont(Font pFont) {
	}
}
