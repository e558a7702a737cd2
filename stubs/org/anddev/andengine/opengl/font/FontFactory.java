// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class FontFactory {
	public static StrokeFont createStrokeFromAsset(Texture pTexture, Context pContext, String pAssetPath, float pSize, boolean pAntiAlias, int pColor, float pStrokeWidth, int pStrokeColor, boolean pStrokeOnly) {
		Typeface typeface = Typeface.createFromAsset(pContext.getAssets(), pAssetPath);
		return new StrokeFont(pTexture, typeface, pSize, pAntiAlias, pColor, pStrokeWidth, pStrokeColor, pStrokeOnly);
	}
}
