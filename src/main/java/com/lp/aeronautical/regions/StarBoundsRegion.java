/*
 * Small sensor box that steps along behind the flock. When a flock's bird stops touching it, each
 * axis on which the flock's mean position has left the box moves the box one full size that way.
 * The same step is added to the static creditTranslation.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.lp.aeronautical.Flock;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.entity.BirdEntity;

public class StarBoundsRegion extends RegionEntity
{
	/**
	 * Static running total of every step, reset to zero whenever any StarBoundsRegion is
	 * constructed.
	 */
	public static Vector2 creditTranslation;
	
	private Vector2 starTranslation;
	

	public StarBoundsRegion()
	{
		super(100, 100);
		
		creditTranslation = new Vector2(0, 0);
		starTranslation = new Vector2(0, 0);
	}

	@Override
	public void onLoad(WorldController wc)
	{
		super.onLoad(wc);
	
		setSprite("end_reg");
	}
	
	@Override
	public void handleEndContact(WorldController world, Contact contact, Object otherUser)
	{
		if (otherUser instanceof Flock)
		{
		}
		else
		{
			if (otherUser instanceof BirdEntity)
			{
				Flock flock = ((BirdEntity) otherUser).getFlock();
				if (flock == null)
					return;
				Vector2 flockPos = flock.getMeanPosition();
				
				// Per axis, the region moves one full size across the edge the flock has passed.
				// Example: width 100, pos.x 0, a flock at 60 gives +100, at -60 gives -100 and at
				// -40 (still inside) no move.
				if (flockPos.x - width / 2f >= pos.x)
				{
					starTranslation.x = width;
					creditTranslation.x += width;
				}
				else if (flockPos.x + width / 2f <= pos.x)
				{
					starTranslation.x = -width;
					creditTranslation.x -= width;
				}
				
				if (flockPos.y - height / 2f >= pos.y)
				{
					starTranslation.y = height;
					creditTranslation.y += height;
				}
				else if (flockPos.y + height / 2f <= pos.y)
				{
					starTranslation.y = -height;
					creditTranslation.y -= height;
				}
				
				// Moves only when at least one axis was crossed; axes not crossed are still zero
				// because moveStars resets starTranslation after each use.
				if (!starTranslation.equals(new Vector2(0, 0)))
					moveStars(world);
				
			}
		}
	}
	
	private void moveStars(WorldController world)
	{
		System.out.println("translate: " + starTranslation);
		
		System.out.print(pos + " to ");
		
		pos.add(starTranslation);

		System.out.println(pos);
		
		// can only be applied once
		starTranslation = new Vector2(0, 0);
	}
}
