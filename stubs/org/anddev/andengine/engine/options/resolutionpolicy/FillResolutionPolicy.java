// Stand-in for AndEngine GLES1: only what the game calls.
package org.anddev.andengine.engine.options.resolutionpolicy;

/** The render view fills the screen; touches are scaled from it to the camera. */
public class FillResolutionPolicy {
}
