// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

/** Repeats its modifier for ever. */
public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mModifier;

	public LoopEntityModifier(IEntityModifier pModifier) {
		mModifier = pModifier;
	}

	public float onUpdate(float pSecondsElapsed, IEntity pItem) {
		float secondsUsed = mModifier.onUpdate(pSecondsElapsed, pItem);
		while (mModifier.isFinished()) {
			mModifier.reset();
			secondsUsed += mModifier.onUpdate(pSecondsElapsed - secondsUsed, pItem);
		}
		return secondsUsed;
	}

	public boolean isFinished() {
		return false;
	}

	public void reset() {
		mModifier.reset();
	}
}
