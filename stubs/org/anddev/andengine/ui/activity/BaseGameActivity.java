// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;

/**
 * Loads the game's engine, resources and scene on create, shows a plain view that hands its touches
 * to the engine, and runs the engine's update loop while the activity is resumed.
 */
public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		EngineOptions engineOptions = mEngine.getEngineOptions();
		if (engineOptions.isFullscreen()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		setRequestedOrientation(engineOptions.getScreenOrientation().mActivityInfo);
		// Resources, scene and load-complete run here in onCreate; AndEngine waits for the first
		// resume with window focus.
		onLoadResources();
		mEngine.setScene(onLoadScene());
		onLoadComplete();
		View renderSurfaceView = new View(this);
		renderSurfaceView.setOnTouchListener(mEngine::onTouch);
		setContentView(renderSurfaceView);
	}

	protected void onResume() {
		super.onResume();
		mEngine.start();
	}

	protected void onPause() {
		super.onPause();
		mEngine.stop();
	}

	public void runOnUpdateThread(Runnable pRunnable) {
		mEngine.runOnUpdateThread(pRunnable);
	}
}
