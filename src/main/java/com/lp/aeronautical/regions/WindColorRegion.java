/*
 * Starts an ease of the wind particles' base colour toward this region's RGBA over easeTime
 * seconds when a bird that belongs to a flock enters. The tween writes into color_temp, and update
 * pushes that colour to the wind manager each frame while the tween runs. The completion callback
 * pushes the final colour and clears colortween, so a region runs only one ease at a time, and a
 * later contact can start another.
 */
package com.lp.aeronautical.regions;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.physics.box2d.Contact;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.tween.ColorTween;
import com.lp.aeronautical.wind.WindPathParticle;

public class WindColorRegion extends RegionEntity {
	/**
	 * Non-null exactly while an ease is running; also serves as the busy flag in
	 * handleBeginContact.
	 */
	private Tween colortween;
	private float windColorR = 1f;
	private float windColorG = 1f;
	private float windColorB = 1f;
	private float windColorA = 1f;

	/**
	 * Ease duration in seconds.
	 */
	private float easeTime = 0f;

	/**
	 * Tween target; holds the in-between colour pushed to the wind.
	 */
	private Color color_temp = new Color();

	public WindColorRegion(int width, int height) {
		super(width, height);
	}

	public float getWindColorR() {
		return windColorR;
	}
	public void setWindColorR(float windColorR) {
		this.windColorR = windColorR;
	}
	public float getWindColorG() {
		return windColorG;
	}
	public void setWindColorG(float windColorG) {
		this.windColorG = windColorG;
	}
	public float getWindColorB() {
		return windColorB;
	}
	public void setWindColorB(float windColorB) {
		this.windColorB = windColorB;
	}
	public float getWindColorA() {
		return windColorA;
	}
	public void setWindColorA(float windColorA) {
		this.windColorA = windColorA;
	}
	public float getEaseTime() {
		return easeTime;
	}
	public void setEaseTime(float easeTime) {
		this.easeTime = easeTime;
	}

	public WindColorRegion() {
		// Default size 1000 by 5000.
		this(1000, 5000);
	}

	@Override
	public void onLoad(WorldController wc) {
		super.onLoad(wc);
		// Region sprite is stretched to the region's width and height.
		setSprite("speed_reg", width, height);
	}

	@Override
	public void update(float dt) {
		super.update(dt);
		// the wind takes each step of the ease
		if (colortween != null)
			WorldController.windManager.setParticleBaseColor(color_temp, true);
	}

	@Override
	public void handleBeginContact(final WorldController world, Contact contact, Object otherUser) {
		if (otherUser instanceof BirdEntity) {
			BirdEntity b = (BirdEntity) otherUser;
			// Only birds that belong to a flock get past this point, one ease at a time.
			if (b.getFlock() == null || colortween != null) return;
			// eases the wind's base colour to this region's colour; the last step is set as it ends
			color_temp.set(WindPathParticle.cfg.BASE_COLOR);
			colortween = Tween.to(color_temp, ColorTween.ALL, easeTime).target(windColorR, windColorG, windColorB, windColorA)
					.setCallback((type, tween) -> {
						// Tween Engine callbacks fire on completion by default, so the exact
						// target colour is applied before the ease is cleared.
						WorldController.windManager.setParticleBaseColor(color_temp, true);
						colortween = null;
					}).start(GameScreen.tweenManager);
		}
	}
}
