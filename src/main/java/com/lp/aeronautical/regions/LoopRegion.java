/*
 * Keeps a set of entities wrapping around the camera so the region scrolls endlessly. The first
 * update records every world entity whose position lies inside the region. Each later update
 * outside the editor drops entries flagged removed. It then shifts each remaining entity by one
 * region height, and by one width once the camera's left edge has passed the region's left edge,
 * whenever that brings the entity nearer the camera. getClosestLoopedPoint applies the same
 * offsets to a query point.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.entity.Entity;
import com.lp.aeronautical.screen.GameScreen;

import java.util.Iterator;

public class LoopRegion extends RegionEntity
{
	private boolean isFirstFrame = true;
	private boolean fullyIntoRegion = false;

	/**
	 * Ordered list filled only by firstFrame, which runs once, so entities placed inside the area
	 * later are not wrapped.
	 */
	private Array<Entity> contained = new Array<Entity>(true, 256);
	Array<Entity> toRemove = new Array<Entity>();
	
	
	public LoopRegion(int width, int height)
	{
		super(width, height);
	}

	public LoopRegion()
	{
		this(1000, 1000);
	}

	public void update(float dt)
	{
		if (isFirstFrame)
		{
			firstFrame();
			isFirstFrame = false;
		}

		Vector3 camPos = GameScreen.camera.position;
		
		if (!Editor.editorEnabled)
		{
			// remove dead entities
			toRemove.clear();
			for (Entity e : contained)
			{
				if (e.removed) 
					toRemove.add(e);
			}
			
			// Removal is a second pass because the first pass is iterating over contained.
			for (Entity e : toRemove)
				contained.removeValue(e, true);
			
			// endless scrolling
			for (Entity e : contained)
			{
				// top and bottom of loop region
				if (Math.abs(camPos.y - e.pos.y) > Math.abs(camPos.y - e.pos.y - height))
					e.setPos(e.pos.x, e.pos.y + height);
				
				// Each check shifts the entity one height if that brings it nearer in y. For
				// example, with height 1000, camera y 900 and entity y 0, the first check compares
				// 900 with 100 and moves the entity to 1000. This check then compares 100 with 900
				// and leaves it there.
				if (Math.abs(camPos.y - e.pos.y) > Math.abs(camPos.y - e.pos.y + height))
					e.setPos(e.pos.x, e.pos.y - height);
	
				// edges of loop region
				if (fullyIntoRegion)
				{
					if (Math.abs(camPos.x - e.pos.x) > Math.abs(camPos.x - e.pos.x - width))
						e.setPos(e.pos.x + width, e.pos.y);
					
					if (Math.abs(camPos.x - e.pos.x) > Math.abs(camPos.x - e.pos.x + width))
						e.setPos(e.pos.x - width, e.pos.y);
				}
			}
		}

		// wait until fully in region before free scrolling
		if (GameScreen.camera.leftEdge > pos.x - width / 2f)
			fullyIntoRegion = true;
	}

	@Override
	public void onLoad(WorldController world)
	{
		super.onLoad(world);
		setSprite("loop_reg", width, height);
	}

	// collects every entity inside the region once, on the first frame
	private void firstFrame()
	{
		Array<Entity> allEntities = WorldController.worldModifier.get().worldModel.getAllEntities();

		for (int i = 0; i < allEntities.size; i++)
		{
			if (collidePoint(allEntities.items[i].pos))
				contained.add(allEntities.items[i]);
		}
	}

	// simple brute-force - just cycle through points and return best
	private Vector2 tempPt = new Vector2();
	/**
	 * Tries the point shifted by -1, 0 and +1 region heights, and widths too once fullyIntoRegion
	 * is set, and writes the candidate nearest testPoint to out. Before that every x offset is
	 * zero, so the same three candidates repeat and ties keep the earlier one.
	 */
	public void getClosestLoopedPoint(Vector2 point, Vector2 testPoint, Vector2 out)
	{
		out.set(point);
		float bestDist = Float.MAX_VALUE;
		float dst;
		
		int loopX = 0;
		if (fullyIntoRegion)
			loopX = 1;
		
		for (int x = -1; x <= 1; x++)
		{
			for (int y = -1; y <= 1;y++)
			{
				tempPt.set(point);
				tempPt.add(x * getWidth() * loopX, y * getHeight());
				
				dst = tempPt.dst(testPoint);
				if (dst < bestDist)
				{
					bestDist = dst;
					out.set(tempPt);
				}
			}
		}
	}
}
