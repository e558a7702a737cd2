// Stand-in for AndEngine GLES1, which no registry serves: only the members that the game calls.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
