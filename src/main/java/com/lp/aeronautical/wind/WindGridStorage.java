/*
 * Contract for wind grid stores: size them with init, then read and write cell velocities.
 */
package com.lp.aeronautical.wind;

import com.badlogic.gdx.math.Vector2;

public interface WindGridStorage {

	void init(int width, int height);
	
	void getGrid(int x, int y, Vector2 out);
	
	void putGrid(int x, int y, float xVel, float yVel);
}
