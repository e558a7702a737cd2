// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.entity.particle.initializer;

/** Keeps its settings; no particle is simulated. */
public class VelocityInitializer implements IParticleInitializer {
	private final float[] mSettings;

	public VelocityInitializer(float... pSettings) {
		mSettings = pSettings;
	}
}
