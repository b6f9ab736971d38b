package com.lp.aeronautical.utils;

/**
 * Represents a boolean condition, part of a larger boolean logic statement that
 * needs to be logically linked to a set of other such conditions.
 */
public class BooleanCondition {

    /**
     * The boolean operation that this condition feeds back into
     */
    private BooleanOperator parentOperation;

    /** The truth value of this condition. */
    private boolean value;

    /**
     * Constructor for a new boolean condition which needs to be linked to a given
     * boolean operation.
     *
     * @param parentOperation The boolean operator to be linked to
     */
    public BooleanCondition(final BooleanOperator parentOperation) {
        this.parentOperation = parentOperation;
        // The condition registers itself on construction, so it is part of the operator's result
        // from then on.
        parentOperation.addCondition(this);
        // Construction does not call update, so a new false condition leaves the operator's value
        // and hooks untouched.
        value = false;
    }

    /**
     * Sets the value of this condition, causing an update to the parent BooleanOperator
     * which in turn causes the BooleanOperator's hook methods to run.
     *
     * @param val The new value of this condition / boolean variable
     */
    public void setValue(final boolean val) {

        value = val;

        // This runs on every set, even when the value is unchanged; each operator decides whether
        // that counts as a change.
        this.parentOperation.update();
    }

    public boolean getValue() {
        return value;
    }
}
