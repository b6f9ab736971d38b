/*
 * Supplies a four-stage trail drawn with the ocean glow shader, with both excitement scales at
 * 1.4; run direction and velocity are left as they are.
 */
package com.lp.aeronautical.fireflies;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.shaders.Shaders;

public class OceanMain extends  Personality {

    @Override
    public void changeIdealRunDirection(FireflyEntity f, Vector2 runDirection, float deltaTime) {

    }

    @Override
    public void changeVelocity(FireflyEntity f, Vector2 vel, float deltaTime) {

    }

    /**
     * One TrailData per instance, overwritten and returned on every getTrailData call, so every
     * caller gets the same object.
     */
    private TrailData data = new TrailData();
    @Override
    public TrailData getTrailData() {
        data.exciteIncreaseScl = 1.4f;
        data.exciteDecreaseScl = 1.4f;
        data.numStages = 4;
        data.finishTime = 0.5f;
        data.shader = Shaders.GLOWTRAIL_OCEAN;

        return data;
    }
}
