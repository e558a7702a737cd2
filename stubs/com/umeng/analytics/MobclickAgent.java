// Stand-in for the Umeng analytics SDK, which is not served here: it logs the session's pause and
// resume and sends nothing anywhere.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";

	/**
	 * Logs only; Umeng records sessions.
	 */
	public static void onResume(Context pContext) {
		Log.i(TAG, "session resumed: " + pContext.getClass().getName());
	}

	public static void onPause(Context pContext) {
		Log.i(TAG, "session paused: " + pContext.getClass().getName());
	}
}
