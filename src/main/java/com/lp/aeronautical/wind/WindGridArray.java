/*
 * Keeps one packed velocity int per cell in a flat column-major array: cell (x, y) sits at height
 * * x + y, so with height 10, cell (2, 3) is index 23. Call init before any read or write.
 */
package com.lp.aeronautical.wind;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.utils.MathAssist;

public class WindGridArray implements WindGridStorage {
	private int[] flowGrid;
	
	private int width = 0;
	private int height = 0;
	
	@Override
	public void init(int width, int height) {
		flowGrid = new int[width * height];
		this.width = width;
		this.height = height;
	}

	@Override
	public void getGrid(int x, int y, Vector2 out) {
		int encodedInt = flowGrid[height * x + y];
		
		out.x = MathAssist.shortToFloat((short)(encodedInt));
		out.y = MathAssist.shortToFloat((short)(encodedInt >>> 16));
	}

	@Override
	public void putGrid(int x, int y, float xVel, float yVel) {
		int index = height * x + y;

		// valid data
		if(index >= 0 && index < flowGrid.length) {
			// X goes in the low 16 bits and is masked so a negative short's sign bits don't spill
			// into y, which fills the high 16 bits.
			flowGrid[index] = 
					((int)(MathAssist.shortFromFloat(xVel) & 0xFFFF) )|
					(int)(MathAssist.shortFromFloat(yVel) << 16);
		}
	}

}
