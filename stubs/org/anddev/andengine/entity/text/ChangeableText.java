// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.util.HorizontalAlign;

/** A line of text whose width comes from its font. */
public class ChangeableText extends Entity {
	private final Font mFont;
	private String mText;

	public ChangeableText(float pX, float pY, Font pFont, String pText) {
		super(pX, pY);
		mFont = pFont;
		mText = pText;
	}

	public ChangeableText(float pX, float pY, Font pFont, String pText, HorizontalAlign pHorizontalAlign, int pCharactersMaximum) {
		// Alignment and character maximum are ignored here; AndEngine uses both.
		this(pX, pY, pFont, pText);
	}

	public String getText() {
		return mText;
	}

	public void setText(String pText) {
		mText = pText;
	}

	public void setText(String pText, boolean pAllowCharactersOutsideMaximum) {
		mText = pText;
	}

	public float getWidth() {
		return mFont.getStringWidth(mText);
	}
}
