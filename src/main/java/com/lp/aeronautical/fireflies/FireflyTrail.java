/*
 * Couples a firefly's colliding main glow trail with one auxiliary strand and forwards loading,
 * rendering, reset and shader choice to both. Each position update moves the main trail to the
 * firefly and the strand along with it. Once the final stage starts filling, the strand is
 * gradually pulled onto a circle around the firefly. Excitement and stage queries are answered by
 * the main trail.
 */
package com.lp.aeronautical.fireflies;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.effects.GlowTrail;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.shaders.Shaders;
import com.lp.aeronautical.utils.GameTime;

public class FireflyTrail
{
	private MainFireflyGlowTrail mainTrail;
	private Array<GlowTrail> strands = new Array<GlowTrail>();
	private Vector2 auxVel = new Vector2();
	private float finishLerp = 0;

	private FireflyEntity firefly;

	public FireflyTrail(FireflyEntity f)
	{
		firefly = f;
		mainTrail = new MainFireflyGlowTrail(f, true);
		strands.add(new AuxiliaryFireflyGlowTrail(f));
	}

	public void onLoad()
	{
		mainTrail.onLoad();
		for (GlowTrail s : strands)
		{
			s.onLoad();
		}
	}

	public void updatePosition(float x, float y, float normalX, float normalY)
	{
		mainTrail.updatePosition(GameTime.getDt(), x, y);

		auxVel.set(firefly.getVel());

		// finishLerp climbs by 0.005 per update while the last stage has any completion, so the
		// strand reaches the full circle after 200 updates; it drops back to 0 as soon as that
		// completion returns to zero.
		if (firefly.getTrail().getStageCompletion(firefly.getTrail().maxStage()) == 0)
			finishLerp = 0;
		else
		{
			finishLerp += .005f;
			finishLerp = MathUtils.clamp(finishLerp, 0, 1);

			// The circle has radius 40 and angle 2*time. Its velocity (-sin, cos) is the unit
			// counter-clockwise tangent of that circle, blended in by the same amount as the
			// position.
			float circlevx = -MathUtils.sin(GameTime.getTime() * 2);
			float circlevy = MathUtils.cos(GameTime.getTime() * 2);

			float circlex = x + MathUtils.cos(GameTime.getTime() * 2) * 40;
			float circley = y + MathUtils.sin(GameTime.getTime() * 2) * 40;

			auxVel.x = MathUtils.lerp(auxVel.x, circlevx, finishLerp);
			auxVel.y = MathUtils.lerp(auxVel.y, circlevy, finishLerp);
			x = MathUtils.lerp(x, circlex, finishLerp);
			y = MathUtils.lerp(y, circley, finishLerp);

		}
		strands.get(0).updatePosition(GameTime.getDt(), x, y, auxVel.x, auxVel.y);
	}

	public void render()
	{
		mainTrail.render();
		for (GlowTrail s : strands)
		{
			s.render();
		}
	}

	public void reset()
	{
		finishLerp = 0;
		mainTrail.reset();
		for (GlowTrail s : strands)
		{
			s.reset();
		}
	}

	public void setShaderDef(Shaders shader)
	{
		mainTrail.setShaderDef(shader);
		for(GlowTrail s : strands)
		{
			// Strands use the strand shader whatever shader is passed in.
			s.setShaderDef(Shaders.GLOWTRAIL_STRANDS);
		}
	}

	public void dispose()
	{
		mainTrail.dispose();
	}

	public boolean isFullyExcited()
	{
		return mainTrail.isFullyExcited();
	}

	public void setFullyExcited()
	{
		mainTrail.setFullyExcited();
	}

	public float getExcitement()
	{
		return mainTrail.getExcitement();
	}

	public int maxStage()
	{
		return mainTrail.maxStage();
	}

	public float getFinishAmount()
	{
		return mainTrail.getFinishAmount();
	}

	public float getStageCompletion(int stageNum)
	{
		return mainTrail.getStageCompletion(stageNum);
	}

	public float getTouchAmount()
	{
		return mainTrail.getTouchAmount();
	}

}
