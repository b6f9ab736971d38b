/*
 * Shows the title image, which fades in some time after it is triggered. update counts time only
 * while triggered, draw turns that time into sprite alpha, and resetting to the spawn position
 * clears both. In the editor it is always drawn opaque, and dispose also frees the sprite's
 * texture.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.utils.MathAssist;

public class TitleTextEntity extends Entity{
	private final float delayTime = 10f; //seconds
	private float fadeTime = 0.0f;
	private boolean triggered = false;
	private float scale = 1.0f;
	
	
	public float getScale() {
		return scale;
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
		
		if(triggered){
			// Time builds up only after setTriggered(true), which StarsEndEntity.play calls.
			fadeTime += dt;
		}
	}
	
	@Override
	public void onLoad(WorldController world){
		super.onLoad(world);
		setSprite("images/tree_text.png");
		
		// Size is the texture size times scale, so it has to wait until setSprite has loaded the
		// texture.
		this.setWidth(sprite.getTexture().getWidth() * scale);
		this.setHeight(sprite.getTexture().getHeight() * scale);
	}
	
	@Override
	public void draw(SpriteBatch batch) {
		Color color = sprite.getColor();
		// Alpha depends on fadeTime measured against the window from delayTime to delayTime plus 5
		// seconds after triggering.
		color.a = MathAssist.mapValueToUnit(fadeTime, delayTime, delayTime + 5);
		
		// In the editor the title is always opaque so it can be placed.
		if(Editor.editorEnabled){
			color.a = 1.0f;
		}
		
		sprite.setColor(color);
		super.draw(batch);
	}
	
	@Override
	public void resetToSpawnPosition(){
		super.resetToSpawnPosition();

		// Clearing the timer and trigger makes the fade play again from the start on the next
		// trigger.
		fadeTime = 0.0f;
		triggered = false;
	}
	
	public void setTriggered(boolean triggered){
		this.triggered = triggered;
	}
	
	public void setScale(float newScale){
		this.scale = newScale;
		this.setWidth(sprite.getTexture().getWidth() * scale);
		this.setHeight(sprite.getTexture().getHeight() * scale);
	}
	
	@Override
	public void dispose(){
		super.dispose();
		
		if(sprite != null){
			// Also disposes the sprite's texture, which this class loaded in onLoad.
			Texture texture = sprite.getTexture();
			if(texture != null){
				texture.dispose();
			}
		}
	}
}
