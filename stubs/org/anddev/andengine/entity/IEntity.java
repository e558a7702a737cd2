// Stand-in for AndEngine GLES1, which no registry serves: only the members that the game calls.
package org.anddev.andengine.entity;

public interface IEntity {
	float getX();

	float getY();

	void setPosition(float pX, float pY);

	void setScale(float pScale);

	void setRotation(float pRotation);
}
