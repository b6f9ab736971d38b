/*
 * Gives a firefly a one-stage simple glow trail and a velocity that swerves from side to side over
 * time. Run direction is left as it is, and speed follows the base class's finish-based rule.
 */
package com.lp.aeronautical.fireflies;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.shaders.Shaders;

public class SimpleRun extends  Personality {
    private float timeKeeper = 0;
    private float swerveAmplitude = 50;
    private float swervePeriod = 0.2f;

    @Override
    public void changeIdealRunDirection(FireflyEntity f, Vector2 runDirection, float deltaTime) {

    }

    private TrailData data = new TrailData();
    @Override
    public TrailData getTrailData() {
        data.numStages = 1;
        data.finishTime = 0.3f;
        data.exciteIncreaseScl = 1.75f;
        data.exciteDecreaseScl = 1.2f;
        data.shader = Shaders.GLOWTRAIL_SIMPLE;

        return data;
    }

    @Override
    public void changeVelocity(FireflyEntity f, Vector2 vel, float deltaTime) {
        timeKeeper += deltaTime;

        float computedAmplitude = f.getAmount_swerve()*swerveAmplitude;
        // The sine argument is π/2·t/0.2, so the swerve peaks at t = 0.2 and completes one cycle
        // every 0.8 time units; Vector2.rotate takes degrees, so a getAmount_swerve() of 0.5 gives
        // a peak rotation of 25 degrees.
        vel.rotate((float)Math.sin(((Math.PI/2*timeKeeper)/swervePeriod)) * computedAmplitude);
    }

    public void changeVelocityOnSatisfy(FireflyEntity f, Vector2 vel, float deltaTime)
    {

    }
}
