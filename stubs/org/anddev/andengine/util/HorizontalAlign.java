// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.util;

public enum HorizontalAlign {
	CENTER
}
