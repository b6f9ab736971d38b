package com.lp.aeronautical.utils;

import com.badlogic.gdx.utils.Array;

/**
 * An abstract boolean operator that mediates between a larger set of boolean variables and
 * a boolean operation that needs to be run.
 */
public abstract class BooleanOperator {

    /**
     * The set of conditions that are to be linked with a boolean operator
     */
    protected Array<BooleanCondition> conditions = new Array<BooleanCondition>();

    /**
     * The current value of this logical condition
     */
    protected boolean currentValue = false;

    /**
     * Basic, no-argument constructor.
     */
    public BooleanOperator() {};

    /**
     * Adds a new condition to the boolean logic operation
     *
     * @param cond The new condition
     */
    public void addCondition(final BooleanCondition cond) {
        // This is called from the BooleanCondition constructor. Conditions are never filtered for
        // duplicates.
        conditions.add(cond);
    }

    /**
     * Runs the correct boolean operator on all of the registered conditions and causes
     * the onChange method to run as necessary.
     */
    public abstract void update();

    /**
     * Hook invoked from update. AnyBooleanOperator calls it only when the combined value differs
     * from the previous one.
     */
    public abstract void onChange(boolean currentValue);
}
