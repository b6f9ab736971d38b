package com.lp.aeronautical.utils;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.regions.StarRegion;

/**
 * A simplified type of StarNode that groups a number of stars with a random rotation.
 */
public class SimplifiedStarNode extends StarNode {

    public transient int numStars = 1;
    /**
     * Whole degrees from 0 to 360 inclusive, picked once per instance. Transient fields are
     * skipped by serializers, so the value is rerolled on load.
     */
    public final transient float rotation = MathUtils.random(360);
    public transient Array<StarRegion> stars = new Array<StarRegion>();
}
