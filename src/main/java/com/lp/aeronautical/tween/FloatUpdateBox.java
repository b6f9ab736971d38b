package com.lp.aeronautical.tween;

/**
 * Holder for a single float value that can be read and updated.
 */
public abstract class FloatUpdateBox {
    /**
     * Subclasses supply the storage behind this value.
     */
    public abstract float getValue();
    public abstract void setValue(float newValue);
}
