// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.opengl.texture;

/** There is no GPU to load textures into. */
public class TextureManager {
	public void loadTexture(Texture pTexture) {
	}
}
