// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Runs the game's update loop on the main looper, about 60 frames a second timed by SystemClock,
 * and hands the render view's touches to the scene in camera coordinates. It draws nothing.
 */
public class Engine {
	private static final long FRAME_MILLISECONDS = 16;

	private final EngineOptions mEngineOptions;
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final List<Runnable> mUpdateThreadRunnables = new ArrayList<>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			onUpdate((now - mLastTick) / 1000f);
			mLastTick = now;
			// AndEngine runs frames on its own update thread. Here each frame posts the next on
			// the main looper, so frames advance only with that looper's clock, until stop()
			// removes the frame.
			mHandler.postDelayed(this, FRAME_MILLISECONDS);
		}
	};
	private long mLastTick;
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
	}

	public EngineOptions getEngineOptions() {
		return mEngineOptions;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void runOnUpdateThread(Runnable pRunnable) {
		mUpdateThreadRunnables.add(pRunnable);
	}

	public void start() {
		mHandler.removeCallbacks(mFrame);
		mLastTick = SystemClock.uptimeMillis();
		mHandler.postDelayed(mFrame, FRAME_MILLISECONDS);
	}

	public void stop() {
		mHandler.removeCallbacks(mFrame);
	}

	/** One frame: the queued runnables, then the engine's handlers, then the scene. */
	private void onUpdate(float pSecondsElapsed) {
		List<Runnable> runnables = new ArrayList<>(mUpdateThreadRunnables);
		mUpdateThreadRunnables.clear();
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		for (IUpdateHandler updateHandler : new ArrayList<>(mUpdateHandlers)) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		if (mScene != null) {
			mScene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onTouch(View pView, MotionEvent pEvent) {
		Camera camera = mEngineOptions.getCamera();
		if (mScene != null) {
			mScene.onSceneTouchEvent(new TouchEvent(pEvent.getAction(),
					pEvent.getX() * camera.getWidth() / pView.getWidth(),
					pEvent.getY() * camera.getHeight() / pView.getHeight()));
		}
		return true;
	}
}
