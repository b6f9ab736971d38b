/*
 * Shows credit lines as scaled text that fades in and out through tweens on the shared tween
 * manager. onLoad hides the text, and play fades in either the last line alone or every line in
 * turn. A callback then reads the alpha of the tweened color to advance nextStringIndex and swap
 * the text.
 */
package com.lp.aeronautical.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquations;

import com.badlogic.gdx.graphics.Color;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.screen.GameScreen;

public class CreditsEntity extends TextEntity {

	private static final float FADE_TIME = 1.5f;
	private static final float DISPLAY_TIME = 1f;
	
	/**
	 * Set by play and never cleared here, so isPlaying stays true after the sequence ends.
	 */
	private boolean playing;
	
	protected String[] creditStrings = new String[] {
			"",
			"Gathering Sky"
	};
	
	private int nextStringIndex = 0;
	
	public boolean isPlaying() {
		return playing;
	}

	@Override
	public void onLoad(WorldController world) {
		super.onLoad(world);
		setScale(6);
		setColor(color.r, color.g, color.b, 0);
	}
	
	public void play(boolean instant) {
		playing = true;
		if(instant) {
			// Show last one
			setText(creditStrings[creditStrings.length - 1]);
			Tween.to(color, 4, FADE_TIME)
				.target(1)
				.ease(TweenEquations.easeNone)
				.setUserData(color)
				.start(GameScreen.tweenManager);
		}
		else {
			// Show all, one by one
			setText(creditStrings[0]);
			// The yoyo repeats forever with DISPLAY_TIME between legs. The callback runs at the
			// end of each leg and kills the tween once the last line has come in.
			Tween.to(color, 4, FADE_TIME)
				.target(1)
				.ease(TweenEquations.easeNone)
				.repeatYoyo(-1, DISPLAY_TIME)
				.setCallback(cb)
				.setCallbackTriggers(TweenCallback.END)
				.setUserData(color)
				.start(GameScreen.tweenManager);
		}
		color.a = 0;
	}
	
	private TweenCallback cb = new TweenCallback() {
		@Override
		public void onEvent(int type, BaseTween<?> source) {
			if(((Color)source.getUserData()).a > 0.9f) {
				nextStringIndex++;
				if(nextStringIndex >= creditStrings.length) {
					source.kill();
				}
			}
		
			// Text is swapped only while nearly invisible, so it never changes on screen.
			if(((Color)source.getUserData()).a < 0.1f) {
				setText(creditStrings[nextStringIndex]);
			}
			
        }
	};

	@Override
	public void resetToSpawnPosition() {
		super.resetToSpawnPosition();
		color.set(Color.WHITE);
	}
}
