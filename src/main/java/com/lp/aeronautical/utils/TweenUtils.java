/*
 * Registers accessors so the Tween engine can animate Color objects and FloatUpdateBox values; run
 * this before starting such tweens.
 */
package com.lp.aeronautical.utils;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.lp.aeronautical.tween.ColorTween;
import com.lp.aeronautical.tween.FloatTween;
import com.lp.aeronautical.tween.FloatUpdateBox;

public class TweenUtils {

	public static void registerTweenAccessors() {
		Tween.registerAccessor(Color.class, new ColorTween());
		Tween.registerAccessor(FloatUpdateBox.class, new FloatTween());	
	}
}
