// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.entity.util;

import android.util.Log;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/** Logs the average frame rate every five seconds. */
public class FPSLogger implements IUpdateHandler {
	private static final float INTERVAL_SECONDS = 5;
	private float mSecondsElapsed;
	private int mFrames;

	public void onUpdate(float pSecondsElapsed) {
		mSecondsElapsed += pSecondsElapsed;
		mFrames++;
		if (mSecondsElapsed >= INTERVAL_SECONDS) {
			Log.d("AndEngine", String.format("FPS: %.2f", mFrames / mSecondsElapsed));
			reset();
		}
	}

	public void reset() {
		mSecondsElapsed = 0;
		mFrames = 0;
	}
}
