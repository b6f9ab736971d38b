package com.lp.aeronautical.utils;

/**
 * Simple implementation of an 'Any' operator for sets of BooleanCondition's
 */
public abstract class AnyBooleanOperator extends BooleanOperator {

    /** {@inheritDoc} */
    @Override
    public void update() {
        // An empty condition set yields false, and onChange fires only when the combined value
        // actually flips.
        boolean val = false;
        for (BooleanCondition cond : conditions) {
            if (cond.getValue())
                val = true;
        }

        if (val != currentValue) {
            currentValue = val;
            onChange(currentValue);
        }
    }
}
