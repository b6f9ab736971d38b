/*
 * Gives a firefly no trail and a fixed half-speed run, while its velocity swerves from side to
 * side over time. getTrailData refills one TrailData object on each call, and changeVelocity
 * advances a private clock that drives the swerve.
 */
package com.lp.aeronautical.fireflies;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.shaders.Shaders;

public class NoTrail extends  Personality {
    private float timeKeeper = 0;
    private float swerveAmplitude = 50;
    private float swervePeriod = 0.2f;

    @Override
    public void changeIdealRunDirection(FireflyEntity f, Vector2 runDirection, float deltaTime) {

    }

    private TrailData data = new TrailData();
    @Override
    public TrailData getTrailData() {
        // Zero stages and hasTrail false switch the trail off; fields not set here keep
        // TrailData's defaults.
        data.numStages = 0;
        data.hasTrail = false;
        data.finishTime = 0.3f;
        data.shader = Shaders.GLOWTRAIL_SIMPLE;

        return data;
    }

    @Override
    public void changeVelocity(FireflyEntity f, Vector2 vel, float deltaTime) {
        timeKeeper += deltaTime;

        float computedAmplitude = f.getAmount_swerve()*swerveAmplitude;
        vel.rotate((float)Math.sin(((Math.PI/2*timeKeeper)/swervePeriod)) * computedAmplitude);
    }

    public void changeVelocityOnSatisfy(FireflyEntity f, Vector2 vel, float deltaTime)
    {

    }

    @Override
    public float scaleIdealRunSpeed(FireflyEntity f, float baseSpeed, float deltaTime) {
        // Ignores both trail progress and baseSpeed, so the multiplier stays 0.5 for the whole run
        // instead of following the base class's finish-based rule.
        return 0.5f;
    }

}
