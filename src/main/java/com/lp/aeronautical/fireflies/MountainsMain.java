/*
 * Firefly personality that leaves movement unchanged and describes a four-stage trail. Excitement
 * rises at 1.7 and decays at 1.4 times the base rates, and the finish takes 0.5 s. It uses the
 * mountains shader and fill-up sound.
 */
package com.lp.aeronautical.fireflies;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.shaders.Shaders;

public class MountainsMain extends Personality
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
		// The same TrailData instance is overwritten and returned on every call.
		data.exciteIncreaseScl = 1.7f;
		data.exciteDecreaseScl = 1.4f;
		
		data.numStages = 4;
		data.finishTime = .5f;
		data.shader = Shaders.GLOWTRAIL_MOUNTAINS;
		
		data.fillupSound = AudioManager.Event.SFX_FIREFLY_TAIL_PROGRESSION_FANCY_MOUNTAINS;
		return data;
	}
	
	
}
