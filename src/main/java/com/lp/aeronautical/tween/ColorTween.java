/*
 * Lets the tween engine read and write the channels of a libGDX Color. The tween type picks which
 * channels move. getValues copies them into the array and returns how many it wrote, and setValues
 * writes the interpolated values back in the same order.
 */
package com.lp.aeronautical.tween;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;

/**
 * Allows us to tween colors
 */
public class ColorTween implements TweenAccessor<Color> {

    public static final int RED = 1;
    public static final int GREEN = 2;
    public static final int BLUE = 3;
    public static final int ALPHA = 4;
    public static final int ALL = 5;

    @Override
    public int getValues(Color target, int tweenType, float[] returnValues) {
        int returnVal = 1;
        switch(tweenType) {
            case RED:
                returnValues[0] = target.r;
                break;
            case GREEN:
                returnValues[0] = target.g;
                break;
            case BLUE:
                returnValues[0] = target.b;
                break;
            case ALPHA:
                returnValues[0] = target.a;
                break;
            case ALL:
                returnValues[0] = target.r;
                returnValues[1] = target.g;
                returnValues[2] = target.b;
                returnValues[3] = target.a;
                // ALL fills four slots in r, g, b, a order, so the engine's array needs at least
                // four entries.
                returnVal = 4;
                break;
            default:
                // An unknown type writes nothing and reports zero values; setValues likewise
                // ignores it.
                returnVal = 0;
        }
        return returnVal;
    }

    @Override
    public void setValues(Color target, int tweenType, float[] newValues) {
        switch(tweenType) {
            case RED:
                // Values are assigned as given, with no clamping to the 0 to 1 range.
                target.r = (newValues[0]);
                break;
            case GREEN:
                target.g = (newValues[0]);
                break;
            case BLUE:
                target.b = (newValues[0]);
                break;
            case ALPHA:
                target.a = (newValues[0]);
                break;
            case ALL:
                target.r = (newValues[0]);
                target.g = (newValues[1]);
                target.b = (newValues[2]);
                target.a = (newValues[3]);
                break;
        }
    }
}
