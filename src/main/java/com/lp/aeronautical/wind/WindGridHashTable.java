/*
 * Stores packed wind vectors in a SparseIntArray keyed by the column-major index height * x + y.
 * The x velocity short sits in the low 16 bits and the y short in the high 16.
 */
package com.lp.aeronautical.wind;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.utils.MathAssist;
import com.lp.aeronautical.utils.SparseIntArray;

public class WindGridHashTable implements WindGridStorage {

	private SparseIntArray array;
	private int width;
	private int height;
	
	@Override
	public void init(int width, int height) {
		int size = (width * height);
		// Calling init again reuses the existing SparseIntArray, updating its size limit and
		// clearing old entries, and does not allocate a new one.
		if(array != null) {
			array.updateMaxSize(size);
			array.clear();
		} else {
			array = new SparseIntArray(size, 0);
		}
		this.width = width;
		this.height = height;
	}

	@Override
	public void getGrid(int x, int y, Vector2 out) {
		int index = height * x + y;
		
		int encodedInt = array.get(index);
		out.x = MathAssist.shortToFloat((short)(encodedInt));
		out.y = MathAssist.shortToFloat((short)(encodedInt >>> 16));
	}

	@Override
	public void putGrid(int x, int y, float xVel, float yVel) {
		int index = height * x + y;
		int value = 
				((int)(MathAssist.shortFromFloat(xVel) & 0xFFFF) )|
				(int)(MathAssist.shortFromFloat(yVel) << 16);
		
		array.put(index, value);
	}

}
