// Stand-in for AndEngine GLES1, which no registry serves: only the members that the game calls.
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;
import java.util.List;

/** Holds the loaded fonts; there is no GPU to send them to. */
public class FontManager {
	private final List<Font> mFontsLoaded = new ArrayList<>();

	public void loadFont(Font pFont) {
		mFontsLoaded.add(pFont);
	}
}
