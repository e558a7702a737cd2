// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.util.modifier;

public interface IModifier<T> {
	/** Moves the modifier on by up to the given seconds and returns the seconds it used. */
	float onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	void reset();
}
