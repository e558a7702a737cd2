// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;

public class RotationModifier extends SingleValueSpanEntityModifier {
	public RotationModifier(float pDuration, float pFromRotation, float pToRotation, IEntityModifierListener pListener) {
		super(pDuration, pFromRotation, pToRotation, pListener, null);
	}

	protected void onSetValue(IEntity pItem, float pRotation) {
		pItem.setRotation(pRotation);
	}
}
