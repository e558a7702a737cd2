// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.entity.particle.modifier;

/** Keeps its settings; no particle is simulated. */
public class ScaleModifier implements IParticleModifier {
	private final float[] mSettings;

	public ScaleModifier(float... pSettings) {
		mSettings = pSettings;
	}
}
