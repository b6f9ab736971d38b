package com.lp.aeronautical.tween;

import aurelienribon.tweenengine.TweenAccessor;

/**
 * Allows us to tween the value of any FloatUpdateBox. Every tween type moves the one value.
 */
public class FloatTween implements TweenAccessor<FloatUpdateBox> {

    @Override
    public int getValues(FloatUpdateBox target, int tweenType, float[] returnValues) {
        returnValues[0] = target.getValue();
        return 1;
    }

    @Override
    public void setValues(FloatUpdateBox target, int tweenType, float[] newValues) {
        target.setValue(newValues[0]);
    }
}
