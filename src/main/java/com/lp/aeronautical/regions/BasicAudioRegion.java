/*
 * Fires an audio action when the camera's position enters the region, passing the configured
 * event, parameter name and value, and fade duration. A one-shot flag stops repeat firing while
 * the camera stays inside. Leaving the region re-arms the flag unless triggerOnce is set. Firing
 * also requires the game state to be IN_GAME or FADE_FROM_TRANSITION.
 */
package com.lp.aeronautical.regions;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector3;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.audio.AudioManager;
import com.lp.aeronautical.audio.EventActions;
import com.lp.aeronautical.editor.Editor;
import com.lp.aeronautical.screen.GameScreen;

public class BasicAudioRegion extends RegionEntity {

    private AudioManager.Event eventName;
    private EventActions.EventAction action;

    public AudioManager.Event getEventName() {
        return eventName;
    }

    public void setEventName(AudioManager.Event eventName) {
        this.eventName = eventName;
    }

    public EventActions.EventAction getAction() {
        return action;
    }
    public void setAction(EventActions.EventAction action) {
        this.action = action;
    }

    public BasicAudioRegion(int width, int height) {
        super(width, height);
    }

    private AudioManager.EventParam eventParameterName = null;
    private float eventParameterValue = 0;
    /**
     * Passed unchanged to the action's run call; this class gives it no timing of its own.
     */
    private long eventFadeDuration = 2000;
    private boolean triggerOnce = false;
    /**
     * Cleared after firing even when action is null, so a region with no action still uses up its
     * trigger.
     */
    private boolean active = true;

    public AudioManager.EventParam getEventParameterName() {
        return eventParameterName;
    }
    public void setEventParameterName(AudioManager.EventParam eventParameterName) {
        this.eventParameterName = eventParameterName;
    }

    public float getEventParameterValue() {
        return eventParameterValue;
    }
    public void setEventParameterValue(float eventParameterValue) {
        this.eventParameterValue = eventParameterValue;
    }

    public long getEventFadeDuration() {
        return eventFadeDuration;
    }
    public void setEventFadeDuration(long eventFadeDuration) {
        this.eventFadeDuration = eventFadeDuration;
    }

    public boolean isTriggerOnce() {
        return triggerOnce;
    }
    public void setTriggerOnce(boolean triggerOnce) {
        this.triggerOnce = triggerOnce;
    }

    public BasicAudioRegion() {
        this(1000, 1000);
    }

    @Override
    public void onLoad(WorldController world) {
        super.onLoad(world);
        setSprite("audio_reg");
    }

    @Override
    public void update(float dt) {

        Vector3 camPos = GameScreen.camera.position;
        // Tests the camera centre, not any entity, so the region reacts to where the view is.
        if(collidePoint(camPos.x, camPos.y))  {
            // in the editor, the region only fires while Enter is held
            boolean keyGate = Editor.editorEnabled && Gdx.input.isKeyPressed (Input.Keys.ENTER);
            // In the editor with Enter up, both !editorEnabled and keyGate are false, so nothing
            // fires and active stays true until Enter is pressed while inside.
            if(active &&  (!Editor.editorEnabled || keyGate) && (GameScreen.gameState == GameScreen.GameState.IN_GAME || GameScreen.gameState == GameScreen.GameState.FADE_FROM_TRANSITION)) {
                if(action != null) {
                    this.action.run(eventName, eventParameterName, eventParameterValue, eventFadeDuration);
                }
                active = false;
            }
        } else if(!triggerOnce) {
            active = true; //re-arm the trigger once we leave
        }

    }

}
