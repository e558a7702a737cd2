// Stand-in for AndEngine GLES1, which no registry serves: only the members that the game calls.
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

/** Holds the loaded textures; there is no GPU to send them to. */
public class TextureManager {
	private final List<Texture> mTexturesLoaded = new ArrayList<>();

	public void loadTexture(Texture pTexture) {
		mTexturesLoaded.add(pTexture);
	}
}
