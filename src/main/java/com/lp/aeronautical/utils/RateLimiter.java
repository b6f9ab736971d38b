package com.lp.aeronautical.utils;

/**
 * A class for limiting the rate of updates on a value
 */
public class RateLimiter {

	private long rate;
	private long lastTime = 0;

	/**
	 * Create a new RateLimiter
	 *
	 * @param seconds How many seconds each update should be spaced
	 */
	public RateLimiter(float seconds) {
		// Seconds to nanoseconds, to compare with System.nanoTime. For example, 0.5 s gives
		// 500,000,000.
		rate = (long)(seconds*1000*1000*1000);
	}


	/**
	 * Whether the RateLimiter is ready to be used.
	 *
	 * @return If time since last update is more than how often the RateLimiter should release.
	 */
	public boolean isReady() {
		// The gap must strictly exceed rate. isReady never resets, so callers must call reset
		// after acting.
		return System.nanoTime() - lastTime > rate;
	}

	/**
	 * Resets the RateLimiter.
	 */
	public void reset() {
		lastTime = System.nanoTime();
	}


}
