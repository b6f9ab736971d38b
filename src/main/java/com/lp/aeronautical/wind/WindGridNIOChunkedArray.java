/*
 * Uses the same chunked layout and packing as the int-array store, but each 20 by 20 chunk is a
 * direct IntBuffer, created on its first nonzero write. A cell maps to chunk chunkGridHeight *
 * chunkX + chunkY and to local index localX * 20 + localY. Cells outside the table read as zero
 * and drop writes, and cells in chunks not yet created read as zero. Call init before use; it
 * replaces the chunk table.
 */
package com.lp.aeronautical.wind;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.utils.MathAssist;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class WindGridNIOChunkedArray implements WindGridStorage {

	private final static int CHUNK_SIZE = 20;
	private final static int[] ZERO_ARRAY = new int[CHUNK_SIZE];
	
	private IntBuffer[] chunkGrid;
	private Vector2 testVec = new Vector2();
	
	private int chunkGridWidth;
	private int chunkGridHeight;

	@Override
	public void init(int width, int height) {
		chunkGridWidth = (width + CHUNK_SIZE - 1) / CHUNK_SIZE;
		chunkGridHeight = (height + CHUNK_SIZE - 1) / CHUNK_SIZE;

		int size = chunkGridWidth * chunkGridHeight;
		chunkGrid = new IntBuffer[size];
	
	}
	
	@SuppressWarnings("unused")
	private void disposeOld() {
		for(IntBuffer buf : chunkGrid) {
		}
	}

	@Override
	public void getGrid(int x, int y, Vector2 out) {
		int chunkX = x / CHUNK_SIZE;
		int chunkY = y / CHUNK_SIZE;
	
		int index = chunkGridHeight * chunkX + chunkY;
		if(index < 0 || index >= chunkGrid.length) {
			out.y = out.x = 0;
		} else {
			IntBuffer chunk = chunkGrid[index];
			if(chunk == null) {
				out.y = out.x = 0;
			} else {
				int chunkIdxX = x % CHUNK_SIZE;
				int chunkIdxY = y % CHUNK_SIZE;
				
				int chunkIdx = chunkIdxX * CHUNK_SIZE + chunkIdxY;
				// The bounds check uses the fixed capacity CHUNK_SIZE * CHUNK_SIZE, which matches
				// each buffer from createNewChunk. A negative coordinate can give a negative local
				// index, because Java's % keeps the sign, and such a cell lands in this branch.
				if(chunkIdx < 0 || chunkIdx >= CHUNK_SIZE * CHUNK_SIZE) {
					out.y = out.x = 0;
				} else {
					// An absolute get leaves the buffer's position unchanged, so reads and writes
					// do not shift each other.
					int encodedInt = chunk.get(chunkIdx);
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
				chunkGrid[chunkNum] = createNewChunk();
			}
	
			int chunkIdxX = x % CHUNK_SIZE;
			int chunkIdxY = y % CHUNK_SIZE;
			
			int chunkIdx = chunkIdxX * CHUNK_SIZE + chunkIdxY;
			if(chunkIdx < 0 || chunkIdx >= CHUNK_SIZE * CHUNK_SIZE) {
				// invalid
			} else {
				// An absolute put by index: the masked x short goes in the low half and the
				// shifted y short in the high half.
				chunkGrid[chunkNum]
						.put(chunkIdx, 
								((int)(MathAssist.shortFromFloat(xVel) & 0xFFFF) )|
								(int)(MathAssist.shortFromFloat(yVel) << 16));
				
			}
			
		}
	}

	/**
	 * Reports only whether the cell's chunk buffer exists, not whether this cell was ever written.
	 */
	public boolean storingValue(int x, int y) {
		int chunkX = x / CHUNK_SIZE;
		int chunkY = y / CHUNK_SIZE;
		
		int chunkNum = chunkGridHeight * chunkX + chunkY;
		
		return (chunkNum >= 0 && chunkNum < chunkGrid.length && chunkGrid[chunkNum] != null);
	}
	
	private IntBuffer createNewChunk() {
		// 4 bytes per int, so the buffer holds CHUNK_SIZE * CHUNK_SIZE ints; a direct buffer starts
		// zero-filled.
		return ByteBuffer.allocateDirect(4 * CHUNK_SIZE * CHUNK_SIZE).asIntBuffer();
	}
}
