/*
 * Shows a constellation picture that starts fully transparent and fades in once lit. Setting a new
 * image path only marks the entity dirty, and the next update reloads the sprite while keeping its
 * current colour, flip and scale. If it was already lit, the fade-in is started again on the new
 * sprite.
 */
package com.lp.aeronautical.entity;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.lp.aeronautical.screen.GameScreen;

public class StarImageEntity extends Entity{

	private int constellationID;
	private String imagePath = "images/starssketch-baby.png";
	private float scale = 1;
	private boolean lit = false;
	private boolean flipX = false;
	private boolean flipY = false;
	private boolean dirty = true;

	public String getImagePath() {
		return imagePath;
	}

	public float getScale() {
		return scale;
	}
	
	public int getConstellationID() {
		return constellationID;
	}

	public void setConstellationID(int constellationID) {
		this.constellationID = constellationID;
	}
	
	public boolean isLit(){
		return lit;
	}
	
	public boolean isFlipX() {
		return flipX;
	}

	public boolean isFlipY() {
		return flipY;
	}
	
	public StarImageEntity(){
		sprite.setColor(1, 1, 1, 0);
	}
	
	@Override
	public void update(float dt) {
		if(dirty){
			// Colour is saved before setSprite and put back afterwards, so a reload does not undo
			// the transparent start or a fade that is already running.
			Color tmpCol = sprite.getColor();
			setSprite(imagePath);
			sprite.setColor(tmpCol);
			sprite.setFlip(flipX, flipY);
			setScale(scale);
			// Clears lit first, because light() does nothing while lit is true; this makes the
			// fade start again on the reloaded sprite.
			if(lit){
				lit = false;
				light();
			}
			dirty = false;
		}
	}
	
	public void setImagePath(String newPath){
		this.imagePath = newPath;
		dirty = true;
	}
	
	public void setScale(float newScale){
		this.scale = newScale;
		// Size follows the texture's pixel size, so a 256-pixel-wide texture at scale 0.5 gives a
		// width of 128.
		setWidth(sprite.getTexture().getWidth() * scale);
		setHeight(sprite.getTexture().getHeight() * scale);
	}
	
	public void setFlipX(boolean flipX) {
		this.flipX = flipX;
		sprite.setFlip(flipX, flipY);
	}

	public void setFlipY(boolean flipY) {
		this.flipY = flipY;
		sprite.setFlip(flipX, flipY);
	}
	
	public void light(){
		// Guarded by lit, so repeated calls start only one tween.
		if(!lit){
			Tween.to(sprite, 1, 2).delay(.5f).target(1).start(GameScreen.tweenManager);
			lit = true;
		}
	}
}
