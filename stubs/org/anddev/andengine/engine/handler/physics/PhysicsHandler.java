// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.engine.handler.physics;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.IEntity;

/** Moves its entity vertically: velocity += acceleration·dt, then position += velocity·dt. */
public class PhysicsHandler implements IUpdateHandler {
	private final IEntity mEntity;
	private float mVelocityY;
	private float mAccelerationY;

	public PhysicsHandler(IEntity pEntity) {
		mEntity = pEntity;
	}

	public void setVelocityY(float pVelocityY) {
		mVelocityY = pVelocityY;
	}

	public void setAccelerationY(float pAccelerationY) {
		mAccelerationY = pAccelerationY;
	}

	public void onUpdate(float pSecondsElapsed) {
		mVelocityY += mAccelerationY * pSecondsElapsed;
		mEntity.setPosition(mEntity.getX(), mEntity.getY() + mVelocityY * pSecondsElapsed);
	}

	public void reset() {
		mVelocityY = 0;
		mAccelerationY = 0;
	}
}
