/*
 * Variant of SimpleRun whose trail has a single stage, with excitement capped at 0.5 (half that
 * stage), plus its own rates, finish time, shader and fill-up sound.
 */
package com.lp.aeronautical.fireflies;

import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.shaders.Shaders;

public class FieldsFirst extends SimpleRun
{

	private TrailData data = new TrailData();

	@Override
	public TrailData getTrailData()
	{
		// The result is discarded; this class returns its own instance.
		super.getTrailData();
		
		data.numStages = 1;
		data.TEMP_maxExcitemenent = .5f;
		data.fillupSound = AudioManager.Event.SFX_FIREFLY_TAIL_PROGRESSION_FIRST;
		data.finishTime = .3f;
		data.exciteIncreaseScl = 1.5f;
		data.exciteDecreaseScl = 1.2f;
			data.shader = Shaders.GLOWTRAIL_SIMPLE;
		
		return data;
	}

}
