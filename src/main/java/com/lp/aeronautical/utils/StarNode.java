package com.lp.aeronautical.utils;

import com.badlogic.gdx.math.Vector2;

/**
 * Describes a basic star node, without any rendering-specific variables
 */
public class StarNode {
    /**
     * Must be set before use; StarEdge reads it for midpoint and length.
     */
    public Vector2 pos;
    public int birdID = 1;
    public boolean birdFaceLeft = false;
}
