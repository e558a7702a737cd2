// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.entity.particle.emitter;

public class PointParticleEmitter {
	private final float mCenterX;
	private final float mCenterY;

	public PointParticleEmitter(float pCenterX, float pCenterY) {
		mCenterX = pCenterX;
		mCenterY = pCenterY;
	}
}
