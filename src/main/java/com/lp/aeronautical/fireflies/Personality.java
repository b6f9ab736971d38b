/*
 * Base for firefly behaviours: subclasses adjust a firefly's run direction and velocity each
 * frame, may scale its ideal run speed, and describe its trail through a TrailData record. The
 * default speed rule ties speed to how far the firefly's trail is finished.
 */
package com.lp.aeronautical.fireflies;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.shaders.Shaders;
import com.lp.aeronautical.utils.MathAssist;

public abstract class Personality {
    /**
     * A non-static inner class, so it can only be created through a Personality instance, as each
     * subclass does in a field initializer; these defaults hold for any field a subclass leaves
     * unset.
     */
    public class TrailData
    {
        public float TEMP_maxExcitemenent = Float.MAX_VALUE;
        public int numStages = 0;
        public AudioManager.Event fillupSound = AudioManager.Event.SFX_FIREFLY_TAIL_PROGRESSION_DEFAULT;
        public boolean hasTrail = true;
        public float exciteIncreaseScl = 1f;
        public float exciteDecreaseScl = 1f;
        public float finishTime = 1f;
        public Shaders shader = Shaders.GLOWTRAIL_SIMPLE;

    }

    abstract public void changeIdealRunDirection(FireflyEntity f, Vector2 runDirection, float deltaTime)     ;

    //returns a multiplier on the ideal run speed, based on how far the trail is finished
    public float scaleIdealRunSpeed(FireflyEntity f, float baseSpeed, float deltaTime)     {
        FireflyTrail trail = f.getTrail();

        // Reads the finish amount from the firefly's current trail and maps it between the ends 1
        // and -0.5; baseSpeed and deltaTime are not used.
        return MathAssist.mapUnitToRange(trail.getFinishAmount(), 1, -0.5f);
    }
    abstract public void changeVelocity(FireflyEntity f, Vector2 vel, float deltaTime)    ;

    abstract public TrailData getTrailData();
}
