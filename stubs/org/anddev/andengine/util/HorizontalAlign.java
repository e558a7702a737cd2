// Stand-in for AndEngine GLES1, which no registry serves: only the members that the game calls.
package org.anddev.andengine.util;

public enum HorizontalAlign {
	CENTER
}
