/*
 * Lets the tween engine fade, blacken or resize a libGDX Sprite. getValues reports one value for
 * ALPHA and BLACK and two for SIZE, and setValues applies them in the same layout.
 */
package com.lp.aeronautical.tween;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * For making tweenes with sprites easier
 */
public class SpriteTween implements TweenAccessor<Sprite> {

    public static final int ALPHA = 1;
    public static final int BLACK = 2;
    public static final int SIZE = 3;

    private Color tmpColor;

    @Override
    public int getValues(Sprite target, int tweenType, float[] returnValues) {
        int returnVal = 1;
        switch(tweenType) {
            case ALPHA:
                returnValues[0] = target.getColor().a;
                break;
            case BLACK:
                // BLACK starts from the current alpha, while setValues sets red, green and blue to
                // zero, so the sprite turns black as its alpha moves.
                returnValues[0] = target.getColor().a;
                break;
            case SIZE:
                returnValues[0] = target.getWidth();
                returnValues[1] = target.getHeight();
                returnVal = 2;
                break;
            default:
                returnVal = 0;
        }
        return returnVal;
    }

    @Override
    public void setValues(Sprite target, int tweenType, float[] newValues) {
        switch(tweenType) {
            case ALPHA:
                tmpColor = target.getColor();
                // Only alpha changes; red, green and blue are read back from the sprite's current
                // color.
                target.setColor(tmpColor.r, tmpColor.g, tmpColor.b, newValues[0]);
                break;
            case BLACK:
                target.setColor(0, 0, 0, newValues[0]);
                break;
            case SIZE:
                target.setSize(newValues[0], newValues[1]);
                break;
        }
    }
}
