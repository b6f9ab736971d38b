/*
 * Sets the wind loop volume each frame from the wind flow at nine screen points and at the flock's
 * mean position. The result is smoothed over recent frames and sent to the loop for the current
 * world. The storm world splits it between two loops chosen by stormWindLoud.
 */
package com.lp.aeronautical.controllers;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.WindowedMean;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.FrameController;
import com.lp.aeronautical.utils.MathAssist;

public class WindSoundsController extends FrameController {

    /**
     * Static and public, so it is shared by every instance. In the storm world it picks which of
     * the two storm loops follows the wind.
     */
    public static boolean stormWindLoud = false;

    /**
     * Scratch vector reused for every sample point. Each sample resets it from center before
     * adding an offset.
     */
    private Vector2 temp = new Vector2();
    /**
     * Averages the last 15 frame volumes so sudden gusts do not jump the sound. libGDX's
     * WindowedMean reports 0 until 15 values have been added.
     */
    private WindowedMean meanWind = new WindowedMean(15);
    private Vector2 temp2 = new Vector2();

    public WindSoundsController() {
    }

    @Override
    public void runOnFrameEnd(WorldController world) {
        // Find wind sound intensity in visible screens.
        float fourthHeight = (GameScreen.camera.topEdge - GameScreen.camera.bottomEdge) / 4;
        // A quarter of the view in each axis. The eight offset samples plus the center form a 3x3
        // grid halfway between the center and each edge.
        float fourthWidth = (GameScreen.camera.rightEdge - GameScreen.camera.leftEdge) / 4;

        Vector2 center = GameScreen.camera.getScreenCenterWorld();
        float centerVol = getVolumeAtPoint(temp.set(center));
        float upVol = getVolumeAtPoint(temp.set(center).add(0, fourthHeight));
        float downVol = getVolumeAtPoint(temp.set(center).add(0, -fourthHeight));
        float leftVol = getVolumeAtPoint(temp.set(center).add(-fourthWidth, 0));
        float rightVol = getVolumeAtPoint(temp.set(center).add(fourthWidth, 0));
        float toprightVol = getVolumeAtPoint(temp.set(center).add(fourthWidth, fourthHeight));
        float topleftVol = getVolumeAtPoint(temp.set(center).add(-fourthWidth, fourthHeight));
        // These two samples cover the bottom-right and bottom-left points, so all four corners are
        // sampled.
        float bottomLefVol = getVolumeAtPoint(temp.set(center).add(fourthWidth, -fourthHeight));
        float bottomRightVol = getVolumeAtPoint(temp.set(center).add(-fourthWidth, -fourthHeight));
        // The strongest wind anywhere on the grid sets the ambient level.
        float ambientWindVolume = Math.max(centerVol, Math.max(upVol, Math.max(downVol, Math.max(leftVol, Math.max(rightVol, Math.max(toprightVol, Math.max(topleftVol, Math.max(bottomLefVol, bottomRightVol))))))));

        temp.set(world.getFlock().getMeanPosition());
        float flockVol = getVolumeAtPoint(temp);
        // The flock's own wind dominates. For example, an ambient level of 0.4 and a flock level
        // of 0.8 give 0.1 + 0.6 = 0.7.
        float volume = 0.25f * ambientWindVolume + 0.75f * flockVol;
        meanWind.addValue(volume);

        // Set parameter.
        AudioManager.Event windSoundForLevel = getWindSoundForLevel(world.getCurrentWorld());
        if (world.getCurrentWorld() == Worlds.STORM) {
            // When loud, the normal storm loop plays at full volume and the big loop follows the
            // wind. Otherwise the normal loop follows the wind and the big loop is muted.
            if (stormWindLoud) {
                WorldController.audioManager.setEventParameter(AudioManager.Event.SFX_WIND_STORM.getLoopInstance(), AudioManager.EventParam.volume, 1);
                WorldController.audioManager.setEventParameter(AudioManager.Event.SFX_WIND_STORM_BIG.getLoopInstance(), AudioManager.EventParam.volume, meanWind.getMean());
            } else {
                WorldController.audioManager.setEventParameter(AudioManager.Event.SFX_WIND_STORM.getLoopInstance(), AudioManager.EventParam.volume, meanWind.getMean());
                WorldController.audioManager.setEventParameter(AudioManager.Event.SFX_WIND_STORM_BIG.getLoopInstance(), AudioManager.EventParam.volume, 0);
            }
        } else {
            WorldController.audioManager.setEventParameter(windSoundForLevel.getLoopInstance(), AudioManager.EventParam.volume, meanWind.getMean());
        }
    }

    private float getVolumeAtPoint(Vector2 pt) {
        // The world comes from worldModifier, not from a parameter. The flow is written into
        // temp2, so passing temp as pt is not overwritten.
        float maxWindForLevel = getMaxWindForLevel(WorldController.worldModifier.get().getCurrentWorld());
        WorldController.windManager.getFlowAtPos(temp2, pt);
        // Flow speed is scaled against the level's maximum, so equal wind sounds louder where the
        // maximum is low.
        float volume = MathAssist.mapUnitToRange(MathAssist.mapValueToUnit(temp2.len(), 0, maxWindForLevel), 0, 1);
        return volume;
    }

    private AudioManager.Event getWindSoundForLevel(Worlds world) {
        AudioManager.Event event;
        switch (world) {
            case FIELDS:
            case MOUNTAINS:
                event = AudioManager.Event.SFX_WIND_BASE;
                break;
            case OCEAN:
            case FOG:
            case STARS:
                event = AudioManager.Event.SFX_WIND_LAZY;
                break;
            case STORM:
                event = AudioManager.Event.SFX_WIND_STORM;
                break;
            default:
                event = AudioManager.Event.SFX_WIND_LAZY;
                break;
        }
        return event;
    }

    private float getMaxWindForLevel(Worlds world) {
        // The maximum is 1 unless the world is OCEAN (0.7) or STORM (2.5).
        float maxWind = 1;
        switch (world) {
            case OCEAN:
                maxWind = .7f;
                break;
            case STORM:
                maxWind = 2.5f;
                break;
        }
        return maxWind;
    }
}
