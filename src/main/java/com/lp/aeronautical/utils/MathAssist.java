package com.lp.aeronautical.utils;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

/**
 * Math helpers shared by the game, with scratch vectors for callers on the render thread.
 */
public class MathAssist {

	/**
	 * Scratch vectors; any caller may overwrite them, so their values do not survive a call.
	 */
	public static final Vector2 temp = new Vector2();
	public static final Vector2 temp2 = new Vector2();
	public static final Vector2 temp3 = new Vector2();

	/**
	 * Fixed point scale of shortFromFloat: 1/1000 steps, so values from -32.768 to 32.767 fit.
	 */
	private static final float SHORT_SCALE = 1000f;

	/**
	 * Where value lies between min and max, clamped to [0, 1].
	 */
	public static float mapValueToUnit(float value, float min, float max) {
		return MathUtils.clamp((value - min) / (max - min), 0f, 1f);
	}

	/**
	 * The point a unit value picks between start and end: 0 gives start, 1 gives end.
	 */
	public static float mapUnitToRange(float unit, float start, float end) {
		return start + unit * (end - start);
	}

	public static short shortFromFloat(float value) {
		return (short) MathUtils.clamp(Math.round(value * SHORT_SCALE), Short.MIN_VALUE, Short.MAX_VALUE);
	}

	public static float shortToFloat(short value) {
		return value / SHORT_SCALE;
	}

	/**
	 * Sets v to length 1, keeping its direction; a zero vector (a bird at rest) becomes (1, 0).
	 */
	public static Vector2 norLen1(Vector2 v) {
		return v.isZero() ? v.set(1, 0) : v.nor();
	}

	public static Vector2 capVectorLength(Vector2 v, float maxLength) {
		return v.limit(maxLength);
	}

	/**
	 * Turns v onto the nearest axis, keeping its length.
	 */
	public static Vector2 snapToXY(Vector2 v) {
		float len = v.len();
		if (Math.abs(v.x) >= Math.abs(v.y))
			return v.set(Math.signum(v.x) * len, 0);
		return v.set(0, Math.signum(v.y) * len);
	}

	/**
	 * Writes hue, saturation and brightness, each in [0, 1], of an RGB colour with 0-255
	 * channels into hsb.
	 */
	public static float[] RGBtoHSB(int r, int g, int b, float[] hsb) {
		int max = Math.max(r, Math.max(g, b));
		int min = Math.min(r, Math.min(g, b));
		float range = max - min;
		float hue = 0;
		if (range > 0) {
			if (max == r)
				hue = (g - b) / range;
			else if (max == g)
				hue = 2 + (b - r) / range;
			else
				hue = 4 + (r - g) / range;
			hue /= 6;
			if (hue < 0)
				hue += 1;
		}
		hsb[0] = hue;
		hsb[1] = max == 0 ? 0 : range / max;
		hsb[2] = max / 255f;
		return hsb;
	}

	/**
	 * The RGB colour of hue, saturation and brightness as 0xAARRGGBB with alpha 0xff.
	 */
	public static int HSBtoRGB(float hue, float saturation, float brightness) {
		float h = (hue - MathUtils.floor(hue)) * 6;
		int sector = (int) h;
		float f = h - sector;
		float p = brightness * (1 - saturation);
		float q = brightness * (1 - saturation * f);
		float t = brightness * (1 - saturation * (1 - f));
		float r, g, b;
		switch (sector) {
			case 0: r = brightness; g = t; b = p; break;
			case 1: r = q; g = brightness; b = p; break;
			case 2: r = p; g = brightness; b = t; break;
			case 3: r = p; g = q; b = brightness; break;
			case 4: r = t; g = p; b = brightness; break;
			default: r = brightness; g = p; b = q; break;
		}
		return 0xff000000 | ((int) (r * 255 + 0.5f) << 16) | ((int) (g * 255 + 0.5f) << 8) | (int) (b * 255 + 0.5f);
	}
}
