/*
 * Sets firefly audio each frame. A looping ambient sound fades with the distance from the screen
 * center to the nearest firefly. Each tail progression sound follows the most advanced visible
 * firefly trail that uses it. On unload, every parameter goes back to its resting value.
 */
package com.lp.aeronautical.controllers;

import com.badlogic.gdx.math.Vector2;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.entity.FireflyEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.FrameController;
import com.lp.aeronautical.utils.MathAssist;

public class FireflySoundsController extends FrameController {

    /**
     * Distance where the ambient loop is fully faded. It is also the starting minimum, so with no
     * fireflies the loop stays faded.
     */
    final float FARTHEST_DISTANCE = 5000;
    
    
    private final AudioManager.Event[] progressionSounds = {
            AudioManager.Event.SFX_FIREFLY_TAIL_PROGRESSION_DEFAULT,
            AudioManager.Event.SFX_FIREFLY_TAIL_PROGRESSION_FANCY_MOUNTAINS,
            AudioManager.Event.SFX_FIREFLY_TAIL_PROGRESSION_FIRST
    };
    
    public FireflySoundsController() {
    }

    @Override
    public void runOnFrameEnd(WorldController world) {
        ambientSounds(world);
        trailSounds(world);
    }
    
    private void trailSounds(WorldController world) {
        for (AudioManager.Event e: progressionSounds) {
            float maxFFProgression = 0;
            for (FireflyEntity ff: world.worldModel.filterEntities(FireflyEntity.class)) {
                // Counts only fireflies whose trail uses this sound, that are not yet fully
                // excited, and that pass inView(2000). A finished trail stops driving its sound.
                if (ff.getTrailData().fillupSound == e && !ff.getTrail().isFullyExcited() && ff.inView(2000)) {
                    // The cast makes this a float division. For example, an excitement of 3 with 4
                    // stages gives 0.75.
                    float prog = ((float) ff.getTrail().getExcitement()) / ff.getTrailData().numStages;
                    maxFFProgression = Math.max(maxFFProgression, prog);
                }
            }
            // If no firefly qualifies, the maximum stays 0 and the sound is silenced.
            float volume = maxFFProgression;
            WorldController.audioManager.setEventParameter(e, AudioManager.EventParam.on_tail, volume);
        }
    }

    private void ambientSounds(WorldController world) {
        /*
         The volume falls off between a distance of 300 and FARTHEST_DISTANCE from the camera's center.

         The distance metric is just the one from the firefly which is closest to the camera's center.
         We find that one first and then compute the volume based on that.
         */
        Vector2 meanPosition = GameScreen.camera.getScreenCenterWorld();
        // Only fireflies closer than FARTHEST_DISTANCE lower this, so anything beyond counts as
        // 5000.
        float minDistance = FARTHEST_DISTANCE;
        for (FireflyEntity ff: world.worldModel.filterEntities(FireflyEntity.class)) {
            float dst = ff.getPos().dst(meanPosition);
            if (dst < minDistance) {
                minDistance = dst;
            }
        }
        float volume = 1 - MathAssist.mapValueToUnit(minDistance, 300, FARTHEST_DISTANCE);
        // Fade receives 1 - volume, which is the mapped distance value itself: near fireflies give
        // a low fade, far ones a high fade.
        WorldController.audioManager.setEventParameter(AudioManager.Event.SFX_FIREFLY_LOOP, AudioManager.EventParam.Fade, 1 - volume);
    }

    @Override
    public void onWorldUnload(WorldController controller) {
        // The isLoaded checks skip events that have no loaded sound to update.
        if (AudioManager.Event.SFX_FIREFLY_LOOP.isLoaded()) {
            WorldController.audioManager.setEventParameter(AudioManager.Event.SFX_FIREFLY_LOOP, AudioManager.EventParam.Fade, 1);
        }
        for (AudioManager.Event e : progressionSounds) {
            if (e.isLoaded()) {
                WorldController.audioManager.setEventParameter(e, AudioManager.EventParam.on_tail, 0f);
            }
        }
    }
}
