package com.welravel.choujindiaoluo;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

/**
 * A sprite that carries a number: the falling sprites' 1..4 and the rotator's current number,
 * which are compared when a sprite lands.
 */
public class mysprite extends Sprite {
	private int num;

	public mysprite(float pX, float pY, TextureRegion pTextureRegion, int num) {
		super(pX, pY, pTextureRegion);
		// Any int is stored as given; nothing in this class keeps it within 1..4.
		this.num = num;
	}

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}
}
