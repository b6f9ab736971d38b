/*
 * Flashes a fading white overlay across the camera view and plays a thunder event when a bird that
 * belongs to a flock touches the region; it can also remove part of the flock once per strike. A
 * single time field drives both the flash and the cooldown. Contact sets time to lightningDuration
 * and update counts it down. The flash lasts while time is above zero, and a new strike needs time
 * to fall below minus the cooldown. handleBeginContact sets firstTrigger, and the next update
 * carries out the bird removal.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.utils.Array;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.entity.BirdEntity;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.utils.Const;

/**
 * This region triggers a lightning storm when a bird enters it
 */
public class LightningRegion extends RegionEntity {
    private boolean removesBirds = false;
    private boolean removesAllBirds = false;
    private float lightningDuration = Const.ant.LIGHTNING_DURATION;

    private boolean triggered = false;
    /**
     * Starting exactly at minus the cooldown means the first strike becomes possible after one
     * update has lowered time below that value.
     */
    private float time = -Const.ant.LIGHTNING_COOLDOWN;
    private Sprite flashSprite = AeronauticalGame.textureManager.createSprite("white");
    private boolean firstTrigger;
    private AudioManager.Event thunderSound = AudioManager.Event.SFX_THUNDER_CLAP_SHORT;

    public AudioManager.Event getThunderSound() {
        return thunderSound;
    }

    public void setThunderSound(AudioManager.Event thunderSound) {
        this.thunderSound = thunderSound;
    }

    public LightningRegion() {
        super(400, 400);
    }

    public boolean isRemovesBirds() {
        return removesBirds;
    }

    public void setRemovesBirds(boolean removesBirds) {
        this.removesBirds = removesBirds;
    }

    public boolean isRemovesAllBirds() {
        return removesAllBirds;
    }

    public void setRemovesAllBirds(boolean removesAllBirds) {
        this.removesAllBirds = removesAllBirds;
    }

    public float getLightningDuration() {
        return lightningDuration;
    }

    public void setLightningDuration(float lightningDuration) {
        this.lightningDuration = lightningDuration;
    }

    @Override
    public void onLoad(WorldController wc) {
        super.onLoad(wc);
        setSprite("lightning_reg");

    }

    @Override
    public void update(float dt) {
        time -= dt;//continue timouts

        // Once the countdown reaches zero, the flash stops being drawn, but the cooldown keeps
        // counting into negative values.
        if (time <= 0)
            triggered = false;

        if (firstTrigger && removesBirds) {
            Array<BirdEntity> birdList = WorldController.worldModifier.getFlock().getImmutableBirdList();
            // Fewer than two birds skips removal. With 6 birds, removesAllBirds asks for 5
            // removals and otherwise 3, each made by removing the list's first item.
            if(birdList.size > 1) {// don't let the level crash
                //how many birds to remove
                int i = removesAllBirds ? birdList.size - 1 : birdList.size / 2;
                //removed the birds
                for (int i1 = 0; i1 < i; i1++) {
                    WorldController.worldModifier.removeEntity(birdList.items[0]);
                }
            }
            // Reset so the removal runs only once per strike.
            firstTrigger = false;
        }
    }

    @Override
    public void drawEntity(SpriteBatch batch) {
        //draw sprite showing the Lighting
        if (triggered) {
            GameCamera cam = GameScreen.camera;
            // Alpha fades with the remaining time. For example, duration 2 and time 1.5 give .75,
            // reaching 0 as time reaches 0.
            flashSprite.setColor(1, 1, 1, time / lightningDuration);
            flashSprite.setBounds(
                    cam.leftEdge, cam.bottomEdge,
                    cam.rightEdge - cam.leftEdge, cam.topEdge - cam.bottomEdge
            );
            flashSprite.draw(batch);
        }

        if (Editor.editorEnabled)
            super.draw(batch);
    }

    @Override
    public void handleBeginContact(WorldController world, Contact contact, Object otherUser) {
        //Trigger the Lighting
        if (otherUser instanceof BirdEntity && !triggered && -time > Const.ant.LIGHTNING_COOLDOWN && ((BirdEntity) otherUser).getFlock() != null) {
            // The guard requires no flash in progress, time below minus the cooldown (so a
            // cooldown of 3 means 3 time units after the flash ended), and a bird that belongs to
            // a flock.
            triggered = true;
            firstTrigger = true;
            // Resetting time starts the flash at full alpha and restarts the cooldown from the end
            // of this flash.
            time = lightningDuration;
            WorldController.audioManager.playNewEvent(thunderSound);
        }


    }
}
