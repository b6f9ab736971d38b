/*
 * Draws a glowing line between two star entities. placeBetween positions, stretches and rotates
 * the line to join them, and light() runs its glow tweens once.
 */
package com.lp.aeronautical.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.math.MathUtils;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.screen.GameScreen;

public class StarLineEntity extends Entity{
	private int constellationID;
	private Tween glowTween;
	
	public int getConstellationID() {
		return constellationID;
	}

	public void setConstellationID(int constellationID) {
		this.constellationID = constellationID;
	}

	public StarLineEntity(){
		width = 200;
		height = 10;
	}
	
	@Override
	public void onLoad(WorldController world){
		super.onLoad(world);
		setSprite("glowLine");
		sprite.setColor(0.8f, 1f, 1f, 0.6f);
	}
	
	public void light(){
		// glowTween being non-null marks the line as lit, so both tweens start only on the first
		// call.
		if(glowTween == null){
			glowTween = Tween.to(this.sprite, 3, 2.4f).target(width, height * 2.5f).delay(.5f).start(GameScreen.tweenManager);
			Tween.to(this.sprite, 1, 2.4f).target(1).delay(.5f).start(GameScreen.tweenManager);	
		}
	}
	
	public void placeBetween(Entity e1, Entity e2){
		// Centres the line on the midpoint and uses the distance as its length; for stars at (0,0)
		// and (100,100) that gives pos (50,50), width about 141.4 and rotation 45 degrees.
		this.setPos((e1.pos.x + e2.pos.x)/2, (e1.pos.y + e2.pos.y)/2);
		this.setWidth(e1.pos.dst(e2.pos));
		this.setRotation(MathUtils.atan2(e2.pos.y - e1.pos.y, e2.pos.x - e1.pos.x) * MathUtils.radiansToDegrees);
	}
}
