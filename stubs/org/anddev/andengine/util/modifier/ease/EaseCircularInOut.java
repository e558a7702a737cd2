// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.util.modifier.ease;

/** Circular easing: slow at both ends, fastest in the middle. */
public class EaseCircularInOut implements IEaseFunction {
	private static final EaseCircularInOut INSTANCE = new EaseCircularInOut();

	public static EaseCircularInOut getInstance() {
		return INSTANCE;
	}

	public float getPercentage(float pSecondsElapsed, float pDuration) {
		float t = 2 * pSecondsElapsed / pDuration;
		if (t < 1) {
			return (float) (0.5 * (1 - Math.sqrt(1 - t * t)));
		}
		t -= 2;
		return (float) (0.5 * (1 + Math.sqrt(1 - t * t)));
	}
}
