/*
 * Keeps SimpleRun's swerving motion but uses its own TrailData with 100 stages and an excitement
 * increase scale of 1.5.
 */
package com.lp.aeronautical.fireflies;

import com.lp.aeronautical.shaders.Shaders;

public class SimpleRunInvincible extends SimpleRun {

    private TrailData data = new TrailData();
    @Override
    public TrailData getTrailData() {
        // This call refills SimpleRun's own TrailData, not the object returned here.
        super.getTrailData();

        data.numStages = 100;
        data.finishTime = 0.3f;
        data.exciteIncreaseScl = 1.5f;
        data.exciteDecreaseScl = 1.2f;
        data.shader = Shaders.GLOWTRAIL_SIMPLE;

        return data;
    }
}
