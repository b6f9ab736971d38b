package com.lp.aeronautical.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;

/**
 * Keeps the screen on for about SCREEN_TIMEOUT_MS after the last keep-on request, then returns
 * control to the user's own timeout.
 */
public class ScreenTimeoutManager {
	/**
	 * Also used as the message code. The handler and removeMessages(0) both rely on this value
	 * being 0.
	 */
	private final int DISABLE_KEEP_SCREEN_ON = 0;
	// Screen will be forced to remain on for this length of time (in milliseconds)
	private final int SCREEN_TIMEOUT_MS = 3 * 60 * 1000;
	private final boolean DEBUG_LOG = false;

	private final Activity act;

	public ScreenTimeoutManager(Activity act)
	{
		this.act = act;
	}

	/**
	 * Each call cancels the pending release first, so repeated keep-on calls restart the
	 * countdown.
	 */
	public void setScreenOn(boolean keepScreenOn)
	{
		//Ensure our screen timeout check is not queued
		screenTimeoutHandler.removeMessages(0);

		if(keepScreenOn)
		{
			// Try to read the user's "Screen Timeout" system preference
			int userScreenTimeoutMs = Settings.System.getInt(
				act.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, DISABLE_KEEP_SCREEN_ON);

			// The extra time beyond the user's setting. With a 30 s user timeout, 180000 - 30000 =
			// 150000 ms is held. If the user's timeout is 3 min or longer, nothing is forced.
			int screenTimeoutDeltaMs = SCREEN_TIMEOUT_MS - userScreenTimeoutMs;

			if(screenTimeoutDeltaMs > 0)
			{
				// Keep the screen on until the delayed message arrives
				act.getWindow().getDecorView().setKeepScreenOn(true);

				screenTimeoutHandler.sendEmptyMessageDelayed(DISABLE_KEEP_SCREEN_ON, screenTimeoutDeltaMs);
			}
		}
		else
		{
			act.getWindow().getDecorView().setKeepScreenOn(false);
		}
	}

	// Turn off the "keep screen on" override using a handler.
	// This debounces other "keep screen on" messages since new messages will reset the keepScreenOn timing.
	private Handler screenTimeoutHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Timeout expired: stop forcing the screen on
			if(msg.what == DISABLE_KEEP_SCREEN_ON)
				setScreenOn(false);
		}
	};
}
