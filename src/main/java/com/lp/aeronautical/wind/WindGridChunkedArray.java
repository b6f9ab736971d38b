/*
 * Stores packed wind vectors in 20 by 20 chunks, and creates a chunk only when a nonzero value is
 * first written, so each empty region of a large grid costs one null reference. A cell's
 * coordinates split into a chunk index, which runs column-major over chunks, and a local index,
 * which runs column-major within the chunk. Each int holds the x velocity short in its low 16 bits
 * and the y short in its high 16. Call init before use; it replaces the chunk table with an empty
 * one.
 */
package com.lp.aeronautical.wind;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.utils.MathAssist;

public class WindGridChunkedArray implements WindGridStorage {

	private final static int CHUNK_SIZE = 20;
	
	private int[][] chunkGrid;
	private Vector2 testVec = new Vector2();
	
	private int chunkGridWidth;
	private int chunkGridHeight;

	@Override
	public void init(int width, int height) {
		// Rounded up: a width of 45 cells gives 3 chunk columns.
		chunkGridWidth = (width + CHUNK_SIZE - 1) / CHUNK_SIZE;
		chunkGridHeight = (height + CHUNK_SIZE - 1) / CHUNK_SIZE;

		int size = chunkGridWidth * chunkGridHeight;
		chunkGrid = new int[size][];
	
	}

	@Override
	public void getGrid(int x, int y, Vector2 out) {
		int chunkX = x / CHUNK_SIZE;
		int chunkY = y / CHUNK_SIZE;
	
		// Example: cell (45, 7) falls in chunk column 2, row 0, at local cell (5, 7), so its local
		// index is 5 * 20 + 7 = 107.
		int index = chunkGridHeight * chunkX + chunkY;
		if(index < 0 || index >= chunkGrid.length) {
			// A cell outside the chunk table or in a chunk not yet created reads as zero and does
			// not throw.
			out.y = out.x = 0;
		} else {
			int[] chunk = chunkGrid[index];
			if(chunk == null) {
				out.y = out.x = 0;
			} else {
				int chunkIdxX = x % CHUNK_SIZE;
				int chunkIdxY = y % CHUNK_SIZE;
				
				int chunkIdx = chunkIdxX * CHUNK_SIZE + chunkIdxY;
				if(chunkIdx < 0 || chunkIdx >= chunk.length) {
					out.y = out.x = 0;
				} else {
					int encodedInt = chunk[chunkIdx];
					out.x = MathAssist.shortToFloat((short)(encodedInt));
					out.y = MathAssist.shortToFloat((short)(encodedInt >>> 16));
				}
			}
		}
	}

	@Override
	public void putGrid(int x, int y, float xVel, float yVel) {
		int chunkX = x / CHUNK_SIZE;
		int chunkY = y / CHUNK_SIZE;
	
		// Writing zero over an empty cell changes nothing, so don't allocate a chunk for it
		if(xVel == 0 && yVel == 0) {
			getGrid(x, y, testVec);
			if(testVec.x == 0 && testVec.y == 0) {
				return;
			}
		}
		int chunkNum = chunkGridHeight * chunkX + chunkY;
		if(chunkNum < 0 || chunkNum >= chunkGrid.length) {
			// invalid
		} else {
			
			if(chunkGrid[chunkNum] == null) {
				chunkGrid[chunkNum] = new int[CHUNK_SIZE * CHUNK_SIZE];
			}
	
			int chunkIdxX = x % CHUNK_SIZE;
			int chunkIdxY = y % CHUNK_SIZE;
			
			int chunkIdx = chunkIdxX * CHUNK_SIZE + chunkIdxY;
			if(chunkIdx < 0 || chunkIdx >= chunkGrid[chunkNum].length) {
				// invalid
			} else {
				chunkGrid[chunkNum][chunkIdx] = 
						((int)(MathAssist.shortFromFloat(xVel) & 0xFFFF) )|
						(int)(MathAssist.shortFromFloat(yVel) << 16);
				
			}
			
		}
	}

	/**
	 * Returns true for every cell of a created chunk, even a cell never written; WindGrid's
	 * renderer uses it to skip empty chunks.
	 */
	public boolean storingValue(int x, int y) {
		int chunkX = x / CHUNK_SIZE;
		int chunkY = y / CHUNK_SIZE;
		
		int chunkNum = chunkGridHeight * chunkX + chunkY;
		
		return (chunkNum >= 0 && chunkNum < chunkGrid.length && chunkGrid[chunkNum] != null);
	}
}
