// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.opengl.texture;

public enum TextureOptions {
	DEFAULT, BILINEAR_PREMULTIPLYALPHA
}
