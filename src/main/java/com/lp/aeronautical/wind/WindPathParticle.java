/*
 * A pooled wind particle whose velocity steers toward the local flow while PathParticle records
 * its trail. The static cfg, shared by all instances, fixes segment count, width, colour and
 * lifespans. update adjusts velocity from the flow, then moves the particle, shortens its life and
 * adds the new point to the trail.
 */
package com.lp.aeronautical.wind;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.effects.PathParticle;
import com.lp.aeronautical.utils.Const;

public class WindPathParticle extends PathParticle {
		
	public static ParticleConfig cfg = new ParticleConfig();
	
	static {
		cfg.TRAIL_SEG_NUM = 32;
		cfg.COLOR_VARIATION = 0.1f;
		cfg.DEFAULT_HALF_WIDTH = 5f;
		cfg.BASE_COLOR = new Color(0.85f, 0.85f, 1f, 0.4f);
		cfg.BUFFER_LIFESPAN = Const.ant.WIND_PARTICLE_BUFFER_LIFESPAN;
		cfg.PARTICLE_LENGTH = Const.ant.WIND_PARTICLE_PLIFESPAN;
		cfg.MAX_SEG_DIVERGENCE = 7;
	}
	
	private Vector2 pos = new Vector2();
	public Vector2 vel = new Vector2();
	private float spiral = 0;		//used for particles in no wind
	/**
	 * A per-particle factor in [0.8, 1.2) that scales the sampled flow.
	 */
	private float speedDamping = 0.8f + MathUtils.random() * 0.4f;
	private Vector2 windForce = new Vector2();

	public void update(float dt, float time, WindManager wind) {
		updateOnWind(dt, wind);
		
		pos.x += vel.x * dt;
		pos.y += vel.y * dt;
		life -= dt;
		updateTrail(dt, pos.x, pos.y, vel.x, vel.y);
	}
	
	public void updateOnWind(float dt, WindManager wind) {
		wind.getFlowAtPos(windForce, pos);
		windForce.scl(speedDamping);
		if (windForce.x == 0 && windForce.y == 0) {			//flow outside wind plane
			// Picked once per life in (-8, 8); reset sets it back to 0.
			if (spiral == 0) spiral = 8f * (2 * MathUtils.random.nextFloat() - 1);
			// Adds vel rotated a quarter turn, so the particle curls. For example, vel (10, 0),
			// spiral 2 and dt 0.1 add (0, -2).
			vel.add(vel.y * spiral * dt, -vel.x * spiral * dt);
		}
		else {
			// Closes a WIND_MOMENTUM*dt fraction of the gap to the target flow. For example,
			// target 100, vel 40, momentum 2 and dt 0.1 give 52.
			vel.x += (windForce.x * Const.ant.WIND_PARTICLE_SPEED - vel.x) * Const.ant.WIND_MOMENTUM * dt;
			vel.y += (windForce.y * Const.ant.WIND_PARTICLE_SPEED - vel.y) * Const.ant.WIND_MOMENTUM * dt;
		}
	}
	
	@Override
	public void reset() {
		super.reset();
		spiral = 0;
	}
	
	@Override
	public void setFullPos(float x, float y) {
		super.setFullPos(x, y);
		// Keeps the local integration position equal to the trail's start.
		pos.set(x, y);
	}

	@Override
	public ParticleConfig getConfig() {
		return cfg;
	}
}
