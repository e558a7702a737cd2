/*
 * Plays the game under Robolectric with touches at camera points and simulated main-looper time,
 * then checks the game's public fields: score text, rotator number and angle, the falling sprite,
 * the particle burst, the start button, the sound icons and both preference stores. The @Before
 * method gives each test a freshly launched activity. The helpers in Play send the taps and
 * advance the clock, and the private helpers here build on them to start a round, turn the rotator
 * and let a sprite land.
 */
package com.welravel.choujindiaoluo;

import static com.welravel.choujindiaoluo.Play.launch;
import static com.welravel.choujindiaoluo.Play.shown;
import static com.welravel.choujindiaoluo.Play.tap;
import static com.welravel.choujindiaoluo.Play.waitSeconds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Each part of the game, played through its own screen as a player would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w540dp-h960dp-port-mdpi")
public class GameTest {
	/**
	 * The controller is kept so that relaunch and the pause/resume test can drive this activity's
	 * lifecycle.
	 */
	private ActivityController<gamescene> controller;
	private gamescene game;

	@Before
	public void launchGame() {
		controller = launch();
		game = controller.get();
	}

	/**
	 * Destroys this activity and builds a new one, so only what the game saved in its preferences
	 * can carry over.
	 */
	private void relaunch() {
		controller = Play.relaunch(controller);
		game = controller.get();
	}

	/** Taps the start (or restart) button and waits for the first sprite to fall. */
	private void startRound() {
		tap(game, 270, 480);
		// These tests expect the first sprite to be shown 0.8 s after the tap.
		waitSeconds(0.8);
	}

	private void tapBackground() {
		// (60, 600) is a point clear of the button and the sound icon; 0.05 s lets about three 16
		// ms engine frames run before the game is read.
		tap(game, 60, 600);
		waitSeconds(0.05);
	}

	/** Turns the rotator to match the falling sprite, or to miss it. */
	private void turnRotator(boolean match) {
		// Each background tap moves the rotator one step through 1..4, so a match is reached
		// within four taps. For example, with the rotator at 2 and the sprite at 4, the taps give
		// 3 and then 4 and the loop stops; with match false, it stops at the first number that
		// differs.
		while ((game.rotator.getNum() == game.sprite.getNum()) != match) {
			tapBackground();
		}
	}

	private void land(boolean match) {
		turnRotator(match);
		// 1.6 s is the time these tests allow for the sprite to land once the rotator is set.
		waitSeconds(1.6);
	}

	@Test
	public void launchShowsScoreStartButtonAndSavedSoundIcon() {
		// One second of frames runs before the first screen is checked.
		waitSeconds(1);
		assertEquals("0", game.ct.getText());
		assertTrue(shown(game.begin));
		assertTrue(game.sound1.isVisible());
		assertFalse(game.sound2.isVisible());
		assertFalse(game.ps.isParticlesSpawnEnabled());
		assertFalse(shown(game.sprite));
	}

	@Test
	public void soundToggleIsSavedAndShownAfterRelaunch() {
		// (488, 52) is where the sound icon is tapped.
		tap(game, 488, 52);
		// Each default is the opposite of the expected value, so a key that was never written
		// fails the assertion.
		assertFalse(game.yinxiao.getBoolean("yinxiao", true));
		assertTrue(game.sound2.isVisible());
		assertFalse(game.sound1.isVisible());
		relaunch();
		assertFalse(game.yinxiaokai);
		assertTrue(game.sound2.isVisible());
		assertFalse(game.sound1.isVisible());
		tap(game, 488, 52);
		assertTrue(game.yinxiao.getBoolean("yinxiao", false));
		assertTrue(game.sound1.isVisible());
	}

	@Test
	public void startButtonStartsRoundAndHidesSoundToggle() {
		tap(game, 270, 480);
		tapBackground();
		// Tapped before the 0.8 s wait, this shows that background taps count from the moment the
		// button is pressed.
		assertEquals("background is tappable at once", 2, game.rotator.getNum());
		waitSeconds(0.8);
		assertFalse(shown(game.begin));
		assertFalse(game.sound1.isVisible());
		assertFalse(game.sound2.isVisible());
		assertTrue(shown(game.sprite));
		float y = game.sprite.getY();
		waitSeconds(0.1);
		assertTrue("sprite falls", game.sprite.getY() > y);
	}

	@Test
	public void backgroundTapsTurnRotatorQuarterAndWrapFourToOne() {
		startRound();
		for (int turn = 1; turn <= 4; turn++) {
			tapBackground();
			// Worked through: turn 1 gives number 2 at -90°, and turn 4 gives number 1 at -360°.
			// The angle keeps adding up and is not brought back to 0.
			assertEquals(turn % 4 + 1, game.rotator.getNum());
			assertEquals(turn * -90f, game.rotator.getRotation(), 0.01f);
		}
	}

	@Test
	public void matchingSpriteScoresWithBurstAndNextOneSpawns() {
		startRound();
		mysprite first = game.sprite;
		turnRotator(true);
		// Polls in 20 ms steps until the score changes, instead of guessing when the landing
		// happens.
		while (game.defen == 0) {
			waitSeconds(0.02);
		}
		waitSeconds(0.05);
		assertEquals("1", game.ct.getText());
		assertTrue(game.ps.isParticlesSpawnEnabled());
		assertFalse(shown(first));
		// By 0.3 s later the burst is expected to be off again.
		waitSeconds(0.3);
		assertFalse(game.ps.isParticlesSpawnEnabled());
		assertEquals(1, game.defen);
		assertTrue(shown(game.sprite));
	}

	@Test
	public void missEndsRoundAndRaisesBestScore() {
		startRound();
		// A match and then a miss end the round at score 1, which becomes the best, saved under
		// key "0".
		land(true);
		land(false);
		assertTrue(shown(game.begin));
		assertTrue(shown(game.best));
		assertEquals("1", game.bestct.getText());
		assertEquals(1, game.scores.getInt("0", 0));
		assertTrue(game.sound1.isVisible());
		// Two seconds after the miss, no new sprite is expected to be shown.
		waitSeconds(2);
		assertFalse("spawning stopped", shown(game.sprite));
		int number = game.rotator.getNum();
		tap(game, 60, 600);
		waitSeconds(0.1);
		assertEquals("background taps stop", number, game.rotator.getNum());
	}

	@Test
	public void bestScoreIsNeverLowered() {
		// A saved best of 5 must survive a miss at score 0.
		game.scores.edit().putInt("0", 5).commit();
		startRound();
		land(false);
		assertEquals(5, game.scores.getInt("0", 0));
		assertEquals("5", game.bestct.getText());
	}

	@Test
	public void restartResetsScoreAndStartsNewRound() {
		startRound();
		land(true);
		land(false);
		tap(game, 270, 480);
		// The score text resets as soon as the button is tapped, before the round's first sprite
		// falls.
		assertEquals("0", game.ct.getText());
		waitSeconds(0.8);
		assertFalse(shown(game.begin));
		assertFalse(shown(game.best));
		assertFalse(shown(game.bestct));
		assertFalse(game.sound1.isVisible());
		assertTrue(shown(game.sprite));
		land(true);
		assertEquals("1", game.ct.getText());
	}

	@Test
	public void hiddenSoundToggleTakesNoTouchDuringRound() {
		startRound();
		tap(game, 488, 52);
		waitSeconds(0.1);
		assertFalse(game.sound1.isVisible());
		assertFalse(game.sound2.isVisible());
		// During a round the hidden icon takes no tap, so no sound setting is ever written.
		assertFalse(game.yinxiao.contains("yinxiao"));
	}

	@Test
	public void analyticsSessionFollowsActivity() {
		// Clearing the log makes entries 0 and 1 the pause and the resume from the next line;
		// MobclickAgent here only writes them to the log.
		ShadowLog.clear();
		controller.pause().resume();
		assertEquals("session paused: " + gamescene.class.getName(), ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
		assertEquals("session resumed: " + gamescene.class.getName(), ShadowLog.getLogsForTag("MobclickAgent").get(1).msg);
	}
}
