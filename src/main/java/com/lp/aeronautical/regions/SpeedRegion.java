/*
 * Sensor region that, when a bird belonging to a flock starts touching it, writes its maxSpeed
 * into the static Flock.birdIdleMaxSpeed. This class does not restore the old value on leaving, so
 * the value stays that of the last region entered unless other code changes it.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.physics.box2d.Contact;
import com.lp.aeronautical.Flock;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.utils.Const;

public class SpeedRegion extends RegionEntity
{
	private float maxSpeed = Const.ant.MAX_LIN_VELOCITY;

	
	public SpeedRegion(int width, int height)
	{
		super(width, height);
	}
	
	public float getMaxSpeed()
	{
		return maxSpeed;
	}
	
	public void setMaxSpeed(float maxSpeed)
	{
		this.maxSpeed = maxSpeed;
	}
	
	public SpeedRegion()
	{
		this(1000,5000);
	}

	@Override
	public void onLoad(WorldController wc)
	{
		super.onLoad(wc);
		setSprite("speed_reg", width, height);
	}

	@Override
	public void handleBeginContact(WorldController world, Contact contact, Object otherUser)
	{
		if (otherUser instanceof BirdEntity)
		{
			BirdEntity b = ((BirdEntity)otherUser);
			
			if (b.getFlock() != null)
			{
				Flock.birdIdleMaxSpeed = maxSpeed;

			}
		}
	}
}
