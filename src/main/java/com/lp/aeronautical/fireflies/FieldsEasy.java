/*
 * Firefly personality that leaves run direction and velocity unchanged and describes a two-stage
 * trail that gains excitement at 2.8 times the base rate, finishes in 0.35 s and uses the fields
 * glow shader.
 */
package com.lp.aeronautical.fireflies;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.shaders.Shaders;

public class FieldsEasy extends Personality
{

	private TrailData data = new TrailData();

	@Override
	public void changeIdealRunDirection(FireflyEntity f, Vector2 runDirection, float dt)
	{

	}

	@Override
	public void changeVelocity(FireflyEntity f, Vector2 vel, float dt)
	{
	}

	@Override
	public TrailData getTrailData()
	{
		// The same TrailData is overwritten and returned on each call; fields not set here keep
		// whatever TrailData already holds.
		data.exciteIncreaseScl = 2.8f;
		data.numStages = 2;
		data.finishTime = .35f;
		data.shader = Shaders.GLOWTRAIL_FIELDS;
		return data;
	}

}
