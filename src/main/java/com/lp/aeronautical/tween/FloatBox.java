package com.lp.aeronautical.tween;

/**
 * A FloatUpdateBox that stores its value in a field.
 */
public class FloatBox extends FloatUpdateBox {
    private float value;

    public FloatBox(float value) {
        this.value = value;
    }

    @Override
    public float getValue() {
        return value;
    }

    @Override
    public void setValue(float newValue) {
        value = newValue;
    }
}
