// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

/** A typeface at a size; it measures text with a Paint and draws nothing. */
public class Font {
	private final Paint mPaint = new Paint();

	public Font(Texture pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
	}

	public float getStringWidth(String pText) {
		return mPaint.measureText(pText);
	}
}
