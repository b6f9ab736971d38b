/*
 * Mutable radius and angle pair, written by PolarCoordinates conversions.
 */
package com.lp.aeronautical.utils;

public class Polar {
	public float radius;
	public float theta;

	public Polar(float radius, float theta) {
		this.radius = radius;
		this.theta = theta;
	}
}
