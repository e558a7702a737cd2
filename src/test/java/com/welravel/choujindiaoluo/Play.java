/*
 * Shared helpers for the tests. launch and relaunch build the activity through Robolectric, tap
 * sends a touch down and up through the activity's window, and waitSeconds advances the main
 * looper's clock so the engine's posted frames run. shown and screen read what a player would see.
 * The play test strings these helpers together from a move list and prints the screen after each
 * move.
 */
package com.welravel.choujindiaoluo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.anddev.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game as Android does and plays the moves in -Dmoves, printing what the screen shows
 * after each: mvn test -Dtest=Play -Dmoves="tap 270 480, wait 1.5, tap 270 800, wait 2".
 * Moves: "tap X Y" (a camera point), "wait S" (seconds), "relaunch".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w540dp-h960dp-port-mdpi")
public class Play {
	@Test
	public void play() {
		// Sends Log output to standard out, so the game's log lines appear between the printed
		// screens.
		ShadowLog.stream = System.out;
		ActivityController<gamescene> game = launch();
		// With no moves given, the game only launches and prints one screen after a second.
		String moves = System.getProperty("moves", "").trim();
		if (moves.isEmpty()) {
			waitSeconds(1);
			System.out.println("launch -> " + screen(game.get()));
			return;
		}
		for (String move : moves.split(",")) {
			// "tap 270 480" splits into ["tap", "270", "480"]. A move with too few words throws
			// ArrayIndexOutOfBoundsException, and a word that is not a number throws
			// NumberFormatException.
			String[] words = move.trim().split("\\s+");
			switch (words[0]) {
			case "tap":
				tap(game.get(), Float.parseFloat(words[1]), Float.parseFloat(words[2]));
				break;
			case "wait":
				waitSeconds(Float.parseFloat(words[1]));
				break;
			case "relaunch":
				// Later moves act on the new activity that relaunch returns.
				game = relaunch(game);
				break;
			default:
				throw new IllegalArgumentException("unknown move: " + move.trim());
			}
			System.out.println(move.trim() + " -> " + screen(game.get()));
		}
	}

	static ActivityController<gamescene> launch() {
		// setup() takes the activity through create, start and resume, so it is on screen when
		// this returns.
		return Robolectric.buildActivity(gamescene.class).setup();
	}

	static ActivityController<gamescene> relaunch(ActivityController<gamescene> game) {
		// Follows Android's teardown order, so the old activity's pause, stop and destroy
		// callbacks run before the new one is created.
		game.pause().stop().destroy();
		return launch();
	}

	/** Touches down and up at a camera point through the activity's window (the view is the camera's size). */
	static void tap(gamescene game, float x, float y) {
		View window = game.getWindow().getDecorView();
		// Down and up share one timestamp, so the touch has no duration.
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
			window.dispatchTouchEvent(event);
			event.recycle();
		}
	}

	static void waitSeconds(double seconds) {
		// Rounded to whole milliseconds: 0.05 s gives 50 ms. Idling runs every task that falls due
		// in that time, including the engine's 16 ms frames.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
	}

	static boolean shown(Entity entity) {
		// A null entity, or one that is detached, counts as hidden even when its visible flag is
		// set.
		return entity != null && entity.getParent() != null && entity.isVisible();
	}

	static String screen(gamescene game) {
		String falling = shown(game.sprite) ? String.format("sprite %d at y %.0f", game.sprite.getNum(), game.sprite.getY()) : "no sprite";
		// The button is called restart once game.best exists. The sound icon reads ON when sound1
		// is visible, OFF when sound2 is visible, and hidden when neither is.
		return String.format("score %s | rotator %d at %.0f° | %s | %s button %s | best image %s | best text %s | sound icon %s | saved sound %s, best %s",
				game.ct.getText(), game.rotator.getNum(), game.rotator.getRotation(), falling,
				game.best == null ? "start" : "restart", shown(game.begin) ? "shown" : "hidden",
				shown(game.best) ? "shown" : "hidden", shown(game.bestct) ? "shown " + game.bestct.getText() : "hidden",
				game.sound1.isVisible() ? "ON" : game.sound2.isVisible() ? "OFF" : "hidden",
				game.yinxiao.getAll(), game.scores.getAll());
	}
}
