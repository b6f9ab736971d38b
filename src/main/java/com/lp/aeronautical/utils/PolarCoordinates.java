package com.lp.aeronautical.utils;

import com.badlogic.gdx.math.Vector2;

public class PolarCoordinates {

	/**
	 * Converts rectangular cartesian vector into polar
	 *
	 * @param x
	 * @param y
	 * @param out
	 */
	public static void toPolar(float x, float y, Polar out) {
		// theta ends up in [-π/2, 3π/2) rather than atan2's usual range. It equals atan2(y, x) up
		// to a full turn, so toRectangular inverts it. For example, (-1, 0) gives π and (0, -1)
		// gives -π/2.
		float radius = (float)Math.sqrt(x*x + y*y);
		float theta = (float)Math.atan2(x, y);                          // References x-axis from positive y-axis
		theta = (float)(-1.0f*theta + (Math.PI/2.0));     // References x-axis from positive x-axis

		out.radius = radius;
		out.theta = theta;
	}

	/**
	 * Converts rectangular coordinates relative to an external point into polar coordinates.
	 *
	 * @param x
	 * @param y
	 * @param xCenter
	 * @param yCenter
	 * @param out
	 */
	public static void toPolar(float x, float y, float xCenter, float yCenter, Polar out) {
		toPolar(x-xCenter, y-yCenter, out);
	}

	/**
	 * Converts coordinates to rectangular for a given center coordinate
	 *
	 * @param radius
	 * @param theta
	 * @param xCenter
	 * @param yCenter
	 * @param out
	 */
	public static void toRectangular(float radius, float theta, float xCenter, float yCenter, Vector2 out) {
		float x = (float)(radius * Math.cos(theta));
		float y = (float)(radius * Math.sin(theta));

		// The result goes into out, so callers can reuse one Vector2 and avoid allocation.
		out.set(xCenter + x, yCenter + y);
	}

	/**
	 * Converts coordinates to rectangular coordinates relative to the origin.
	 *
	 * @param radius
	 * @param theta
	 * @param out
	 */
	public static void toRectangular(float radius, float theta, Vector2 out) {
		toRectangular(radius, theta, 0,0, out);
	}
}
