/*
 * Starts a transition to nextLevel a set timeout after a bird first touches the region while the
 * editor is off. handleBeginContact arms a countdown once, and update runs the countdown down and
 * posts the transition when it expires.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.physics.box2d.Contact;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.entity.BirdEntity;

/**
 * The place where the player can transition to the next world
 */
public class EndRegion extends RegionEntity {
    public Worlds nextLevel;
    private float timeout;
    private float timeUntilTrigger = 0;
    private boolean triggered = false;
    private boolean active;

    {
        // Defaults to the first world unless setNextLevel changes it.
        nextLevel = Worlds.first();
    }

    public EndRegion(int width, int height) {
        super(width, height);
    }

    public Worlds getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(Worlds nextLevel) {
        this.nextLevel = nextLevel;
    }

    public EndRegion() {
        this(1000, 25000);
        // active becomes true only in this constructor. A region built with the sized constructor
        // keeps it false, so contacts never trigger it.
        active = true;
    }

    public float getTimeout() {
        return timeout;
    }

    public void setTimeout(float timeout) {
        this.timeout = timeout;
    }

    @Override
    public void onLoad(WorldController wc) {
        super.onLoad(wc);
        setSprite("end_reg");
    }

    @Override
    public void update(float dt) {
        super.update(dt);
        // Counts the timeout down in dt units. With a timeout of 2, the transition fires on the
        // first update after 2 has elapsed.
        if (timeUntilTrigger > 0) {
            timeUntilTrigger -= dt;
        }
        if (triggered && timeUntilTrigger <= 0) {
            triggered = false;
            // Clears triggered first so the transition is posted once. postRunnable runs it on the
            // application thread before the next frame rather than inside this update.
            Gdx.app.postRunnable(new Runnable() {
                @Override
                public void run() {
                    WorldController.worldModifier.get().startTransition(nextLevel, true);
                }
            });
        }
    }

    @Override
    public void handleBeginContact(WorldController world, Contact contact, Object otherUser) {
        if (otherUser instanceof BirdEntity && active && !Editor.editorEnabled) {
            // Clearing active makes the trigger one-shot; later bird contacts are ignored.
            active = false;
            timeUntilTrigger = timeout;
            triggered = true;
        }
    }
}
