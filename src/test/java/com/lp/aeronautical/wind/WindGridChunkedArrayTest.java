/*
 * Writes flow into two cells of the partial chunks of a 45 by 45 grid and reads them back, and
 * checks that a cell in whole chunks stays zero.
 */
package com.lp.aeronautical.wind;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class WindGridChunkedArrayTest {

	@Test
	public void cellsInTheLastPartialChunkKeepTheirOwnFlow() {
		WindGridChunkedArray store = new WindGridChunkedArray();
		// 45 cells each way: two whole chunks of 20 and a partial one of 5
		store.init(45, 45);
		// 44 is 2 * 20 + 4, the fifth cell of the third chunk.
		store.putGrid(44, 3, 1, 0);
		store.putGrid(3, 44, 0, 1);
		Vector2 flow = new Vector2();
		store.getGrid(44, 3, flow);
		assertEquals(new Vector2(1, 0), flow);
		store.getGrid(3, 44, flow);
		assertEquals(new Vector2(0, 1), flow);
		store.getGrid(23, 4, flow);
		assertEquals(Vector2.Zero, flow);
	}
}
