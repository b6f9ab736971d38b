package com.lp.aeronautical.utils;

/**
 * A class to help manage the passing of time in the game world.
 */

public class GameTime {
	
	private static float currentGameTime;
	/**
	 * This is captured at class initialization, so real time counts from the first use of
	 * GameTime.
	 */
	private static long millisAtBoot = System.currentTimeMillis();
	private static float dt;

	/**
	 * Adds to the total game time a certain amount.
	 * @param dt
	 */
	public static void addToTime(float dt) {
		// Game time advances only here, independently of wall-clock time.
		currentGameTime += dt;
	}
	
	/**
	 * Returns the current game time (in simulated world time)
	 * @return the number of seconds that have passed since time
	 * has started.
	 */
	public static float getTime() {
		return currentGameTime;
	}

	/**
	 * Returns the actual time that has passed in the real world.
	 *
	 * @return
	 */
	public static float getRealTime() {
		long delta = System.currentTimeMillis()-millisAtBoot;

		// Milliseconds to seconds, e.g. 2500 ms gives 2.5.
		return  (float) ((delta)/1000.0);
	}

	public static void setNewFrameDt(float deltaTime) {
		dt = deltaTime;
	}

	public static float getDt() {
		return dt;
	}
	
}
