/*
 * Acts as the last credits line as a "fly again" button. It registers itself as an input processor
 * on load, turns to the pressed colour while held, and starts pulsing once the final text is fully
 * opaque. A release inside the padded bounds, outside the editor, while visible and non-empty,
 * restarts at the FIELDS world. If every star is lit, the save data is deleted first.
 */
package com.lp.aeronautical.entity;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.SaveState;
import com.lp.aeronautical.TouchPoint;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.regions.StarRegion;
import com.lp.aeronautical.screen.GameScreen;

public class CreditsButtonEntity extends CreditsEntity implements InputProcessor {

	/**
	 * Padding added to each side of the hit box, in world units.
	 */
	private static final float CLICK_BUFFER = 100f;
	
	public Color colorPressed = Color.LIGHT_GRAY.cpy();
	public Color colorUnPressed = Color.WHITE.cpy();
	public float pulseFreq = 1.2f;
	
	private boolean pressed = false;
	private float pulseTimer = 0;
	private boolean pulsing = false;
	
	public CreditsButtonEntity() {
		super();
		// The four empty entries cannot be clicked, because touchUp rejects empty text.
		creditStrings = new String[]{"", "", "", "", "fly again"};
	}
	
	public Color getColorPressed() {
		return colorPressed;
	}

	public void setColorPressed(Color colorPressed) {
		this.colorPressed = colorPressed;
	}

	public Color getColorUnPressed() {
		return colorUnPressed;
	}

	public void setColorUnPressed(Color colorUnPressed) {
		this.colorUnPressed = colorUnPressed;
	}

	public float getPulseFreq() {
		return pulseFreq;
	}

	public void setPulseFreq(float pulseFreq) {
		this.pulseFreq = pulseFreq;
	}

	@Override
	public void onLoad(WorldController world) {
		super.onLoad(world);
		
		GameScreen.inputPlexer.addProcessor(this);
		
		setScale(2);
	}
	
	@Override
	public void update(float dt) {
		super.update(dt);
		
		if(pulsing) {
			pulseTimer += dt;
		}
		
		// Pulsing starts when the last string is shown at alpha exactly 1 and never turns off.
		if(color.a == 1 && text.equals(creditStrings[creditStrings.length - 1])) {
			pulsing = true;
		}
	}
	
	@Override
	public void draw(SpriteBatch batch) {
		
		//Tint the text depending on whether it is pressed.
		Color colorPressed = pressed ? this.colorPressed : colorUnPressed;
		// Only RGB is replaced, so the fade alpha handled by the superclass is kept.
		color.set(colorPressed.r, colorPressed.g, colorPressed.b, color.a); 
		
		//Flash the button when it's ready.
		if(pulsing) {
			// Alpha swings between 0.4 and 1; at pulseFreq 1.2 one pulse lasts π/1.2 ≈ 2.6 s.
			color.a = 0.4f + 0.6f * Math.abs(MathUtils.cos(pulseTimer * pulseFreq));
		}
		
		super.draw(batch);
	}
	
	
	@Override
	public void resetToSpawnPosition() {
		super.resetToSpawnPosition();
		color.set(Color.WHITE);
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	Vector2 touch_temp = new Vector2();
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		touch_temp.set(screenX, screenY);
		TouchPoint.pointToWorld(touch_temp);
		
		//See if we touched anything
		if(collidePointWithBuffer(touch_temp.x, touch_temp.y)) {
			pressed = true;
		}
		
		// Returning false lets later processors in the multiplexer still receive the touch.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

		touch_temp.set(screenX, screenY);
		TouchPoint.pointToWorld(touch_temp);
		
		//See if we touched anything
		if(pressed 
				&& collidePointWithBuffer(touch_temp.x, touch_temp.y) 
				&& color.a != 0 
				&& !text.equals("")
				&& !Editor.editorEnabled) {
			onClick(screenX, screenY, pointer, button);
		}
		// Cleared on every release, so a press that ends outside the button never clicks.
		pressed = false;
		
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	public void onClick(int screenX, int screenY, int pointer, int button) {
		boolean allLit = true;
		// If there are no StarRegions, allLit stays true.
		for(StarRegion s : WorldController.worldModifier.get().worldModel.filterEntities(StarRegion.class)) {
			if(!s.isLit()) allLit = false;
		}
		if(allLit) {
			SaveState.deleteSavedData();
		}
		WorldController.worldModifier.get().startTransition(Worlds.FIELDS, !allLit);
	}

	public boolean collidePointWithBuffer(float x, float y) {
		// The point is rotated into the entity's unrotated frame around pos and then tested
		// against an axis-aligned box. With width 200 and the 100 buffer, x is accepted within
		// pos.x ± 200.
		tmp.set(x - pos.x, y - pos.y);
		tmp.rotate(-rotation);
		tmp.add(pos);
		return tmp.x > pos.x - width / 2 - CLICK_BUFFER 
				&& tmp.x < pos.x + width / 2 + CLICK_BUFFER 
				&& tmp.y > pos.y - height / 2 - CLICK_BUFFER 
				&& tmp.y < pos.y + height / 2 + CLICK_BUFFER;
	}
}
