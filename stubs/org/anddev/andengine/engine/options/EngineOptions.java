// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.engine.options;

import android.content.pm.ActivityInfo;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

public class EngineOptions {
	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final Camera mCamera;

	/**
	 * The resolution policy is dropped, whereas AndEngine's options keep it to size the render
	 * view.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
		mFullscreen = pFullscreen;
		mScreenOrientation = pScreenOrientation;
		mCamera = pCamera;
	}

	public boolean isFullscreen() {
		return mFullscreen;
	}

	public ScreenOrientation getScreenOrientation() {
		return mScreenOrientation;
	}

	public Camera getCamera() {
		return mCamera;
	}

	/** Sound is always on here. */
	public void setNeedsSound(boolean pNeedsSound) {
	}

	/** Nothing here plays music. */
	public void setNeedsMusic(boolean pNeedsMusic) {
	}

	public enum ScreenOrientation {
		PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		public final int mActivityInfo;

		ScreenOrientation(int pActivityInfo) {
			mActivityInfo = pActivityInfo;
		}
	}
}
