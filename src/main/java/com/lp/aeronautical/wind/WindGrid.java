package com.lp.aeronautical.wind;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.entity.WindNode;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.MathAssist;

/**
 * Grid of wind flow vectors built from the wind nodes.
 */
public class WindGrid {
	
	/**
	 * Side of one grid cell in world units; bounds are snapped to multiples of this, so
	 * bounds.width / gridTileSize is a whole number.
	 */
	public static final int gridTileSize = 50;
	private static final float RENDER_ARROW_SIZE = 50;
	private static final int BOUNDS_SLOP = 200;
	
	private WindGridChunkedArray store = null;
	
	private int gridWidth = gridTileSize;
	private int gridHeight = gridTileSize;
	
	private OnWindFinished OnWindFinishedCallback;
	
	private Vector2 tempPos = new Vector2();
	private Vector2 pastSeg = new Vector2();

	private Vector2 segPos = new Vector2();
	private Vector2 segTan = new Vector2();
	private Vector2 segNorm = new Vector2();
	
	private Vector2 sweepStart = new Vector2();
	private Vector2 sweepEnd = new Vector2();
	private Vector2 totalDist = new Vector2();
	private Vector2 plotPoint = new Vector2();
	private Vector2 zeroSink = new Vector2();
	private Vector2 tempReturn = new Vector2();
	private Rectangle bounds = new Rectangle();

	
	public WindGrid() {	
		store = new WindGridChunkedArray();
	}
	
	public void setOnWindFinishedCallback(OnWindFinished OnWindFinishedCallback) {
		this.OnWindFinishedCallback = OnWindFinishedCallback;
	}
	
	/**
	 * Draws one arrow per cell of every allocated chunk in view. The arrow points along the flow
	 * and its length grows with the flow's magnitude.
	 */
	public void renderGrid(ShapeRenderer render) {
		render.begin(ShapeRenderer.ShapeType.Filled);
		float tileSizeX = bounds.width / gridWidth;
		float tileSizeY = bounds.height / gridHeight;
		
		// Camera edges in cell units. Floor on the low side and ceil on the high side keep partly
		// visible cells, e.g. an offset of 120 with 50-unit tiles starts at cell 2.
		int startX = (int)Math.floor((GameScreen.camera.leftEdge - bounds.x) / tileSizeX);
		int startY = (int)Math.floor((GameScreen.camera.bottomEdge - bounds.y) / tileSizeY);
		int endX = (int)Math.ceil((GameScreen.camera.rightEdge - bounds.x) / tileSizeX);
		int endY = (int)Math.ceil((GameScreen.camera.topEdge - bounds.y) / tileSizeY);
		
		// Clamp to the grid; the end values are exclusive bounds of the loops below.
		startX = MathUtils.clamp(startX, 0, gridWidth);
		endX = MathUtils.clamp(endX, 0, gridWidth);
		startY = MathUtils.clamp(startY, 0, gridHeight);
		endY = MathUtils.clamp(endY, 0, gridHeight);
		
		for(int x = startX; x < endX; x++) {
			for(int y = startY; y < endY; y++) {
				
				
				// Cells in unallocated chunks are skipped without a read.
				if(store.storingValue(x, y)) {
					store.getGrid(x, y, tempPos);
					Vector2 pos = MathAssist.temp3.set(bounds.x + x *tileSizeX, bounds.y + y *tileSizeY);
					
					if(GameScreen.camera.inView(pos, 0)) {
						Vector2 tang = MathAssist.temp.set(tempPos.x, tempPos.y);
						// tang stays unnormalised so arrow length follows flow speed; norm is unit
						// length and sets the base half-width of 12.5.
						Vector2 norm = MathAssist.temp2.set(tempPos.x, tempPos.y).nor().rotate(90);
						
						render.setColor(Color.BLACK);
						// A zero vector has no direction to normalise, so it is drawn as a dot.
						if(tempPos.x == 0 && tempPos.y == 0) {
							render.circle(pos.x, pos.y, RENDER_ARROW_SIZE/10);
						} else {
							render.triangle(pos.x + tang.x * RENDER_ARROW_SIZE,
									pos.y + tang.y * RENDER_ARROW_SIZE,
									pos.x + norm.x * (RENDER_ARROW_SIZE / 4),
									pos.y + norm.y * (RENDER_ARROW_SIZE / 4),
									pos.x + -norm.x * (RENDER_ARROW_SIZE / 4),
									pos.y + -norm.y * (RENDER_ARROW_SIZE / 4));
						}
					}
				}
			}
		}

		render.end();
	}
	
	/* Size the wind grid from the nodes.
	 * From the nodes we get an estimation of the overall grid size necessary to encompass
	 * the wind fields of all the nodes. Then initialize the grid to that size;
	 * 
	 * Algorithm:
	 * 1) Initialize grid to appropriate size
	 * 2) Walk spline of each node and set the grid with the tangential flow vector
	 * 3) In node with flow out, go out over defined width and set the width with tangential flow vector
	 */
	public void initGrid(Array<WindNode> nodes) {
		// Bounds come first because the cell counts derive from them, e.g. a width of 1000 gives
		// 50 ... 20 cells.
		computeGridBounds(nodes);
		gridWidth = (int)(bounds.width / gridTileSize);
		gridHeight = (int)(bounds.height / gridTileSize);

		System.gc();
		Gdx.app.log("Aeronautical", "Creating array of size " + gridWidth + " x " + gridHeight);
		// Reinitialising the store drops every value written before.
		store.init(gridWidth, gridHeight);
		Gdx.app.log("Aeronautical", "Created!");
		
		System.gc();
	}
	
	/**
	 * Two passes write into the grid. Leaf nodes stream a fading jet straight out along tanOut,
	 * then every node's child splines are swept. Each write overwrites the cell, so spline flow
	 * wins wherever the passes overlap. The callback runs at the end on the calling thread.
	 */
	public synchronized void smearWindField(Array<WindNode> nodeList) {
		System.out.println("Start wind smear.");
		
		
		for (WindNode n : nodeList) {
			// Only process nodes without children
			if(n.getChildren().size == 0) {
				// Iterate along the tangent and plot all along with it(perpendicular to the tangent) until length is exhausted
				float steps = 12;

				segTan.set(n.getTanOut()).nor();
				segPos.set(n.pos);

				for(int i = 1; i <= steps; i++) {
					
					segNorm.set(segTan).rotate(-90).scl(n.getWindWidth() / 2);
					sweepStart.set(segPos.x - segNorm.x, segPos.y - segNorm.y);
					sweepEnd.set(segPos.x + segNorm.x, segPos.y + segNorm.y);
					
					// One sample every 25 units across the width, from sweepStart up to but not
					// including sweepEnd; a width of 100 gives 4 samples, and under 25 gives none.
					int widthResWidth = (int)(n.getWindWidth() / 25f);
					
					for(int j = 0; j < widthResWidth; j++) {
						float px = sweepStart.x + (j * (1f / widthResWidth) * (sweepEnd.x - sweepStart.x));
						float py = sweepStart.y + (j * (1f / widthResWidth) * (sweepEnd.y - sweepStart.y));
						

						// adjust the speed, slow down as we move out - so fades
						plotPoint.set(segTan);
						// Strength falls linearly: step 1 writes 11/12 of half the multiplier and
						// step 12 writes zero.
						plotPoint.scl(((steps - i)) * (0.5f * n.getWindMultiplier() / steps));

						setGridValue(px, py, plotPoint.x, plotPoint.y);
					}
					
					segPos.add(segTan.x * gridTileSize * 1, segTan.y * gridTileSize * 1);
				}
			}
		}
		
		for (WindNode n : nodeList) {
			Array<Bezier<Vector2>> splines = n.getChildSplines();
			for (Bezier<Vector2> curve : splines) {
				// Steps come from the chord between the end points, one per 25 units. The loop
				// runs floor(stepSize) times, so a 110-unit chord gives 4 steps and the last t is
				// about 0.91; a chord under 25 writes nothing.
				totalDist.set(curve.points.get(3));
				totalDist.sub(curve.points.get(0));
				float stepSize = totalDist.len() / 25f;

				curve.valueAt(pastSeg, 0f);
				
				for(int i = 1; i <= stepSize; i++) {
					curve.valueAt(segPos, (1f/stepSize) * i);
					// Tangent from the difference of consecutive samples, so pastSeg must hold the
					// previous point.
					segTan.set(segPos).sub(pastSeg).nor();
					segNorm.set(segTan).rotate(-90).scl(n.getWindWidth() / 2);
					
					sweepStart.set(segPos.x - segNorm.x, segPos.y - segNorm.y);
					sweepEnd.set(segPos.x + segNorm.x, segPos.y + segNorm.y);
					
					int widthResWidth = (int)(n.getWindWidth() / 25f);
					
					for(int j = 0; j < widthResWidth; j++) {
						float px = sweepStart.x + (j * (1f / widthResWidth) * (sweepEnd.x - sweepStart.x));
						float py = sweepStart.y + (j * (1f / widthResWidth) * (sweepEnd.y - sweepStart.y));
						
						// 0 at the centre and 1 at the j = 0 edge; with 4 samples, j = 0, 2, 3
						// give 1, 0, 0.5.
						float percentageOffCenter = Math.abs((widthResWidth / 2f - j) / (widthResWidth / 2f));

						// A constant force node gets the same strength all the way across.
						if(n.isConstantForce()) {
							// 0.5 gives every sample a 5/6 multiplier and half the edge rotation.
							percentageOffCenter = 0.5f;
						}
						
						// Ranges from 2/3 at the centre to 1 at the edge.
						float multiplier = 1f / 3f * (2 + percentageOffCenter);
						// widthResWidth / 2 is integer division, so samples before the centre turn
						// one way, those after turn the other, and the centre sample is not
						// turned.
						float angleShift = Const.ant.WIND_EDGE_ROTATION * percentageOffCenter * Math.signum(j - widthResWidth / 2);
						
						// Scale the tangent by the edge falloff and the node strength.
						plotPoint.set(segTan);
						plotPoint.scl(multiplier);
						plotPoint.scl(n.getWindMultiplier());
						
						// Rotate outside vectors outward
						float angle = plotPoint.angle();
						// setAngle keeps the length, so only the direction changes.
						plotPoint.setAngle(angle + angleShift);
						
						setGridValue(px, py, plotPoint.x, plotPoint.y);
					}
					
					pastSeg.set(segPos);
				}
			}
		}
		
		System.out.println("Done smearing wind!");
		
		if(OnWindFinishedCallback != null) {
			OnWindFinishedCallback.done();
		}
	}
	
	public interface OnWindFinished {
		void done();
	}
	
	/**
	 * No range check here; the storage decides what happens to cells outside the grid.
	 */
	private void setGridValue(float x, float y, float vx, float vy) {
		int cellX = MathUtils.floor((x - bounds.x) / gridTileSize);
		int cellY = MathUtils.floor((y - bounds.y) / gridTileSize);

		store.putGrid(cellX, cellY, vx, vy);
	}

	/**
	 * Copies the shared result so the caller's value survives the next lookup.
	 */
	public void getFlowAtPos(Vector2 out, Vector2 pos) {
		Vector2 temp = getRawFlowAtPos(pos);
		out.set(temp);
	}
	
	/**
	 * @return A shared {@link Vector2} holding the flow grid value at this location, or zero outside the grid.
	 * It is overwritten by the next call; use {@link #getFlowAtPos(Vector2, Vector2)}
	 * to copy the value into your own Vector2
	 */
	public Vector2 getRawFlowAtPos(Vector2 pos) {
		// Same world-to-cell mapping as setGridValue, so reads hit the cells writes used.
		int cellX = MathUtils.floor((pos.x - bounds.x) / gridTileSize);
		int cellY = MathUtils.floor((pos.y - bounds.y) / gridTileSize);
		
		// The storage flattens x and y into one index, so this check keeps a read from landing in
		// a neighbouring column.
		if (cellX >= 0 && cellX < gridWidth && cellY >= 0 && cellY < gridHeight) {
			store.getGrid(cellX, cellY, tempReturn);
			return tempReturn;
		} else {
			// outside grid
			return zeroSink.set(Vector2.Zero);
		}
	}
	
	/**
	 * An empty list gives zero bounds and a 0 x 0 grid. Each node adds a square reaching
	 * BOUNDS_SLOP plus half the widest wind width of it and its children. A node at (300, 300)
	 * with width 100 covers 50 to 550.
	 */
	private void computeGridBounds(Array<WindNode> nodes) {
		if(nodes.size == 0) {
			bounds.set(0, 0, 0, 0);
		} else {
			boolean first = true;
			for(WindNode n : nodes) {
				// The first node seeds a zero-size box at its position for merge to grow from.
				if(first) {
					bounds.x = n.pos.x;
					bounds.y = n.pos.y;
					bounds.width = 0;
					bounds.height = 0;
					first = false;
				}
				
				float maxWidth = n.getWindWidth();
				for(WindNode child : n.getChildren()) {
					maxWidth = Math.max(maxWidth, child.getWindWidth());
				}
				float maxHalfWidth = maxWidth / 2.0f;
				bounds.merge(n.pos.x + BOUNDS_SLOP + maxHalfWidth, n.pos.y + BOUNDS_SLOP + maxHalfWidth);
				bounds.merge(n.pos.x - BOUNDS_SLOP - maxHalfWidth, n.pos.y - BOUNDS_SLOP - maxHalfWidth);
			}

			// Snap to whole tiles so the grid size comes out in whole cells.
			bounds.x = MathUtils.floor(bounds.x / gridTileSize) * gridTileSize;
			bounds.width = MathUtils.ceil(bounds.width / gridTileSize) * gridTileSize;
			bounds.y = MathUtils.floor(bounds.y / gridTileSize) * gridTileSize;
			bounds.height = MathUtils.ceil(bounds.height / gridTileSize) * gridTileSize;
			
		}
	}
}
