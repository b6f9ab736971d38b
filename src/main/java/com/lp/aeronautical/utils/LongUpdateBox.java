package com.lp.aeronautical.utils;

/**
 * Holder for a single long value that can be read and updated.
 */
public class LongUpdateBox {
    private long value;

    public LongUpdateBox(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long newValue) {
        value = newValue;
    }
}
