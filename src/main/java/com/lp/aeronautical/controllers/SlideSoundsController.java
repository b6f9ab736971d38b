/*
 * Plays the bird slide sound at full intensity while any flock bird touches a wall, and at zero
 * otherwise.
 */
package com.lp.aeronautical.controllers;

import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.utils.FrameController;

public class SlideSoundsController extends FrameController {

    @Override
    public void runOnFrameEnd(WorldController world) {
        boolean any = false;
        for (BirdEntity b: world.worldModel.filterEntities(BirdEntity.class)) {
            // Birds outside the flock never start the slide sound.
            if (b.inFlock()) {
                any |= b.isTouchingWall();
            }
        }

        float intensity = any ? 1 : 0;
        WorldController.audioManager.setEventParameter(AudioManager.Event.SFX_BIRD_SLIDES, AudioManager.EventParam.intensity, intensity);
    }

    @Override
    public void onWorldUnload(WorldController controller) {
        // Silences the slide so it does not carry into the next world.
        if (AudioManager.Event.SFX_BIRD_SLIDES.isLoaded()) WorldController.audioManager.setEventParameter(AudioManager.Event.SFX_BIRD_SLIDES, AudioManager.EventParam.intensity, 0);
    }

}
