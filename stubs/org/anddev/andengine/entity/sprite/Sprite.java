// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene.ITouchArea;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** A texture region at a position, its region's size, scaled about its centre. */
public class Sprite extends Entity implements ITouchArea {
	private final TextureRegion mTextureRegion;

	public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
		super(pX, pY);
		mTextureRegion = pTextureRegion;
	}

	public boolean contains(float pX, float pY) {
		float halfWidth = mTextureRegion.getWidth() / 2f;
		float halfHeight = mTextureRegion.getHeight() / 2f;
		return Math.abs(pX - mX - halfWidth) <= halfWidth * mScale && Math.abs(pY - mY - halfHeight) <= halfHeight * mScale;
	}

	/**
	 * Undoes position only, unlike AndEngine, whose inverse transform also undoes scale and
	 * rotation.
	 */
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		return new float[] { pX - mX, pY - mY };
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
