package com.lp.aeronautical.audio;

import com.asg.JavaFmodLoader;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap.Entry;
import com.esotericsoftware.kryo.util.IdentityMap;
import com.esotericsoftware.kryo.util.ObjectMap;
import com.qualavel.Bank;
import com.qualavel.CueInstance;
import com.qualavel.EventDescription;
import com.qualavel.EventInstance;
import com.qualavel.FMOD_3D_ATTRIBUTES;
import com.qualavel.FMOD_RESULT;
import com.qualavel.FMOD_STUDIO_STOP_MODE;
import com.qualavel.FMOD_System;
import com.qualavel.FMOD_VECTOR;
import com.qualavel.SoundGroup;
import com.qualavel.javafmod;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.Worlds;
import com.lp.aeronautical.audio.AudioManager.Event;
import com.lp.aeronautical.audio.AudioManager.EventParam;
import com.lp.aeronautical.audio.AudioManager.EventType;
import com.lp.aeronautical.screen.GameScreen;
import com.lp.aeronautical.tween.FloatBox;
import com.lp.aeronautical.tween.FloatUpdateBox;
import com.lp.aeronautical.utils.AnyBooleanOperator;
import com.lp.aeronautical.utils.BooleanCondition;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.GameTime;

public class FmodAudioManager {

    /**
     * 500 game units make one FMOD unit, so a sound 250 units right of the screen center pans to x
     * 0.5.
     */
    public static final float GAME_UNIT_TO_FMOD_3D_PAN_UNIT = 1f / 500;

    static {
        // The native library has to be loaded before any FMOD class is used.
        JavaFmodLoader.loadFmodNative();
    }


    /**
     * The strings bank must load with the master bank so events can be looked up by their
     * "event:/" paths.
     */
    private static final BankFile[] initialBanks = new BankFile[]{
            BankFile.MASTER_BANK,
            BankFile.MASTER_BANK_STRINGS,

            // SFX Banks that typically are played as non-music no matter which level is loaded.
            BankFile.FIREFLY_FILL,
            BankFile.SFX_GLOBAL,

    };

    private com.qualavel.System studioSystem = null;
    private FMOD_System lowlevelSystem = null;

    private SoundGroup mainSoundGroup = null;

    private IdentityMap<String, EventDescription> eventDescriptors = new IdentityMap<>();
    private IdentityMap<EventDescription, EventInstance> loopInstances = new IdentityMap<>();
    private IdentityMap<Event, FloatBox> lastPlayedTimes = new IdentityMap<>(); // [absolute game time in seconds]

    // Only used for non-looping events
    // Note that multiple EventInstances can be used asynchronously, and during the time a EventInstance is playing,
    // controls can be modified on it
    // But a sound can be repeatedly played more times than its poly count asynchronously if this var is re-used every time you start a sound
    // Might need to change this in the future if we have lots of non-looping sound events
    private EventInstance tempInstanceSinglePlay = new EventInstance();
    private CueInstance tempCueInstance = new CueInstance();

    private ObjectMap<String, Bank> loadedBanks = new ObjectMap<>();

    public AnyBooleanOperator musicMuted = new AnyBooleanOperator() {
        @Override public void onChange(boolean newValue) {
            // True sets the master sound group volume to 0, false restores it to 1.
            c_err(mainSoundGroup.setVolume(newValue ? 0 : 1));
        }
    };
    /**
     * Feeds musicMuted, so an application pause mutes through the same path as a manual mute.
     */
    private BooleanCondition applicationResumeMute = new BooleanCondition(musicMuted);

    // Scratch objects for setting the listener attributes
    private static final FMOD_VECTOR temp_vec = new FMOD_VECTOR();
    /**
     * Static scratch objects, shared by every instance of this class.
     */
    private static final FMOD_3D_ATTRIBUTES temp_pan_attr = new FMOD_3D_ATTRIBUTES();

    public FmodAudioManager() {
        studioSystem = new com.qualavel.System();

        c_err(com.qualavel.System.create(studioSystem));

        long studioFlags = javafmod.FMOD_STUDIO_INIT_NORMAL;
        long otherFlags = javafmod.FMOD_INIT_NORMAL;
        // Live update and profiling are turned on only in FMOD debug mode.
        if (Const.ant.FMOD_DEBUG_MODE) {
            studioFlags |= javafmod.FMOD_STUDIO_INIT_LIVEUPDATE;
            otherFlags |= javafmod.FMOD_INIT_PROFILE_ENABLE;
        }

        c_err(studioSystem.initialize(
                256, // default
                studioFlags,
                otherFlags,
            null // Void ptr
        ));

        // Low level system and master sound group, used for pausing and muting
        lowlevelSystem = new FMOD_System();
        c_err(studioSystem.getLowLevelSystem(lowlevelSystem));
        mainSoundGroup = new SoundGroup();
        lowlevelSystem.getMasterSoundGroup(mainSoundGroup);


        // Load initial banks
        for (BankFile bankname : initialBanks) {
            // Banks go through the asset manager so unloadBank can find them by filename.
            loadBank(bankname);
        }

        // Listener at the origin, facing +Z with +Y up
        temp_vec.setX(0); temp_vec.setY(0); temp_vec.setZ(0);
        temp_pan_attr.setPosition(temp_vec);

        temp_vec.setX(0); temp_vec.setY(0); temp_vec.setZ(1);
        temp_pan_attr.setForward(temp_vec);

        temp_vec.setX(0); temp_vec.setY(1); temp_vec.setZ(0);
        temp_pan_attr.setUp(temp_vec);

        // The listener stays fixed at the origin because positions are made relative to the screen
        // center before being sent.
        studioSystem.setListenerAttributes(temp_pan_attr); // temporary
    }



    ////////////////////////// START DIRECT FMOD INTERACTION METHODS ////////////////////////////////
    // These do lots of checking and assume the underlying JNI C/C++ FMOD does the same. Only call the JNI functions from these below methods.


    ////// Pipe
    public void update(float dt) {
        // Must run every frame for FMOD Studio to process queued commands.
        studioSystem.update();
    }


    ////// Events
    public synchronized void playNewEvent(Event e) {
        if (checkNull(e)) {
            return;  // Don't do any Fmod work
        }

        // Don't want to allow event level loops to be 'played'. Force loop handling directed at the event.
        if (e.getType() == EventType.LOOP) throw new IllegalArgumentException("Cannot start a new loop. Only 1 loop event instance can exist at a time.");

        c_err (
                getDescription(e)
                .createInstance(tempInstanceSinglePlay)
        );
        tempInstanceSinglePlay.start();
        tempInstanceSinglePlay.release();
        // The same wrapper field is reused on every call, so it is deleted right after start; the
        // method is synchronized so two callers never share it mid-call.
        tempInstanceSinglePlay.delete(); //delete to prevent memory leak
        //Record the play time so repeated attempts to play a sound can be rate limited
        if (lastPlayedTimes.containsKey(e)) lastPlayedTimes.get(e).setValue(GameTime.getTime());
        else lastPlayedTimes.put(e, new FloatBox(GameTime.getTime()));
    }

    public void playNewEvent_rateLimited(Event e, float minDelaySeconds) {
        if (!hasEventJustPlayed(e, minDelaySeconds)) {
            playNewEvent(e);
        }
    }


    /**
     * The caller owns the instance and must pass one that is not yet valid, checked only outside
     * release builds. Nothing here deletes it or records a play time.
     */
    public void playNewEvent_unsafe(Event e, EventInstance out) {
        if (checkNull(e)) return; // Don't do any fmod work

        if (out.isValid() && !Const.ant.RELEASE) throw new IllegalArgumentException("Passed 'out' parameter must be an empty EventInstance.");

        EventInstance inst = out;

        c_err (
                getDescription(e)
                .createInstance(inst)
        );

        inst.start();

    }

    //Only handles an active event instance
    public void stopEvent(EventInstance e) {
        // Null or invalid instances are ignored; a valid one stops with its fade-out.
        if (e != null && e.isValid()) e.stop(FMOD_STUDIO_STOP_MODE.FMOD_STUDIO_STOP_ALLOWFADEOUT);
    }

    //Only handles an active event instance
    //Takes an event object to tie an event to fade types (ignored for ONCE events)
    public void fadeEvent(Event e, EventInstance eI, float volume) {
		// Null or invalid instances and ONCE events are left untouched. NONE events have no fade
		// parameter, so the instance volume is set instead.
		if (eI != null && eI.isValid() && e.getType() != EventType.ONCE) {
			switch(e.getFadeInfo().getType()) {
			case IN:
                eI.setParameterValue(e.getFadeInfo().getParamName(), volume);
                break;
			case OUT:
                // OUT fades run the parameter backwards, e.g. volume 0.25 sets it to 0.75.
                eI.setParameterValue(e.getFadeInfo().getParamName(), 1f-volume);
                break;
			case NONE:
                eI.setVolume(volume);
                break; //no fade parameter to adjust
			}
		}
    }

    public void setEventParameter(Event e, EventParam name, float val) {
        // Throws for non-loop events outside release builds.
        onlyAllowEventOfType(e, EventType.LOOP);
        setEventParameter(getLoopInstance(e), name, val);
    }

    public void setEventParameter(EventInstance ev, EventParam name, float val) {
        if (ev.isValid() && !checkNull(name)) {
            c_err(ev.setParameterValue(name.toString(), val));
        }
    }

    public void fadeLoopsOutLevelExit() { //set sustaining loops to fade out from 1 to 0, as specified by LOOP type events with a fade-dimension in Event.java
    	for (Event e : Event.values()) {
            // The isLoaded check keeps getLoopInstance from loading a bank only to fade its loop.
            if (e.getType() == EventType.LOOP && e.isLoaded()) fadeEvent(e, getLoopInstance(e), 0f);
    	}
    }

    public void fadeLoopsInLevelStart() { //set sustaining loops to fade in from 0 to 1, as specified by LOOP type events with a fade-dimension in Event.java
    	for (Event e : Event.values()) {
            if (e.getType() == EventType.LOOP && e.isLoaded()) fadeEvent(e, getLoopInstance(e), 1f);
    	}
    }

    /**
     * Instances stay cached, so later getLoopInstance calls return the same ones and they can be
     * started again.
     */
    public void stopAndResetLoops() {
        for(EventInstance ev : loopInstances.values()) {
            ev.stop(FMOD_STUDIO_STOP_MODE.FMOD_STUDIO_STOP_ALLOWFADEOUT);
        }
    }

    //Call explicitly when a new level is to be loaded
	public void setupSFXLoops(Worlds newWorld) {
		setupSFXLoop(Event.SFX_BIRD_SLIDES);
		setupSFXLoop(Event.SFX_FIREFLY_TAIL_PROGRESSION_DEFAULT);

		//loops started at zero volume, assumed active at any given point in the game.
    	setupSFXLoop(Event.SFX_PAUSE_MUSIC , 0f);
    	setupSFXLoop(Event.SFX_FIREFLY_LOOP , 0f);

    	switch(newWorld) {
    	case FIELDS:
    		setupSFXLoop(Event.SFX_WIND_BASE);
    		setupSFXLoop(Event.SFX_FIREFLY_TAIL_PROGRESSION_FIRST);
    		break;
    	case MOUNTAINS:
        	setupSFXLoop(Event.SFX_WIND_BASE);
    		setupSFXLoop(Event.SFX_FIREFLY_TAIL_PROGRESSION_FANCY_MOUNTAINS);
    		break;
    	case OCEAN:
        	setupSFXLoop(Event.SFX_WIND_LAZY);
    		break;
    	case STORM:
    		setupSFXLoop(Event.SFX_WIND_STORM);
    		setupSFXLoop(Event.SFX_WIND_STORM_BIG);
    		break;
    	default: break;
    	}
	}

	//the go-to for launching base loops at full volume for any new level
    private void setupSFXLoop(Event e) {
    	// Starts the loop and brings it to full volume (1).
    	e.getLoopInstance().start();
    	WorldController.audioManager.fadeEvent(e, e.getLoopInstance(), 1f);
    }

    //launch base loops where custom volume processing is required
    private void setupSFXLoop(Event e, float startVolume) {
    	e.getLoopInstance().start();
    	WorldController.audioManager.fadeEvent(e, e.getLoopInstance(), startVolume);
    }

    public void setPausedAllLoops(boolean paused) {
    	for (Event e : Event.values()) {
            // Only loaded loops, so pausing never triggers a bank load.
            if (e.getType() == EventType.LOOP && e.isLoaded()) getLoopInstance(e).setPaused(paused);
    	}
    }

    /**
     * Cue_1 maps to index 0, Cue_2 to 1, and any other parameter falls back to 0. Synchronized
     * because tempCueInstance is shared.
     */
    public synchronized void cueSustain(EventInstance ev, EventParam cueName) {
        int index = 0;
        if      (cueName.equals(EventParam.Cue_1)) index = 0;
        else if (cueName.equals(EventParam.Cue_2)) index = 1;
        c_err(ev.getCueByIndex(index, tempCueInstance));
        c_err(tempCueInstance.trigger());
    }

    /**
     * Inclusive check: played at 10.0 with now 10.25 and timeSeconds 0.25 counts as just played.
     * An event never played returns false.
     */
    public boolean hasEventJustPlayed(Event e, float timeSeconds) {
        FloatUpdateBox lastPlayedOrNull = lastPlayedTimes.get(e, null);
        return lastPlayedOrNull != null
                && GameTime.getTime() - lastPlayedOrNull.getValue() <= timeSeconds;
    }

    public void setTimeline(EventInstance e, int positionMillis) {
        c_err(e.setTimelinePosition(positionMillis));
    }

    public Event getMainMusic() {
        WorldController world = WorldController.worldModifier.get();
        // Any world not listed falls back to the level 1 music.
        return  world.getCurrentWorld() == Worlds.FIELDS  ? Event.MUSIC_LEVEL_1
              : world.getCurrentWorld() == Worlds.MOUNTAINS   ? Event.MUSIC_LEVEL_2
              : world.getCurrentWorld() == Worlds.OCEAN ? Event.MUSIC_LEVEL_3
              : world.getCurrentWorld() == Worlds.FOG   ? Event.MUSIC_LEVEL_4
              : world.getCurrentWorld() == Worlds.STORM   ? Event.MUSIC_LEVEL_5
              : world.getCurrentWorld() == Worlds.STARS   ? Event.MUSIC_LEVEL_6
              : Event.MUSIC_LEVEL_1;
    }



    ////////////////////////// END DIRECT FMOD INTERACTION METHODS //////////////////////

    // This is transparent handling of instances. Should only call FMOD through these methods or the PRIVATE direct FMOD methods.
    // Any public methods otherwise should be the EventInstance based methods.



    ////// Descriptors
    private EventDescription getDescription(Event ev) {
        // The cache compares keys by reference, so it only hits when toString returns the same
        // String object for an event each time.
        String event = ev.toString();

        EventDescription d;
        if (eventDescriptors.containsKey(event)) {
            d = eventDescriptors.get(event);
        } else {
            d = new EventDescription();
            c_err(
                studioSystem.getEvent("event:/" + event,
                d)
            );
            eventDescriptors.put(event, d);
        }

        return d;
    }

    /**
     * Never throws: a failure prints the FMOD error and a stack trace and returns false.
     */
    private boolean c_err(FMOD_RESULT result) { // prints on false
        final boolean ok;

        if (result != FMOD_RESULT.FMOD_OK) {
            String error = "";
            error += "Call to FMOD had errors: [";
            error += javafmod.FMOD_ErrorString(result);
            error += "]";
            System.err.println(error);

            Exception e = new RuntimeException(error);
            e.printStackTrace();

            ok = false;
        } else {
            ok = true;
        }

        return ok;
    }

    /**
     * Outside release builds, reports every event path, base and per-world override, that FMOD
     * cannot find.
     */
    private void testEvents() {
        if (!Const.ant.RELEASE) {
            Array<String> badEvents = new Array<>();
            for (Event e: Event.values()) {
                EventDescription d = new EventDescription();
                // Check base event
                if (!c_err(studioSystem.getEvent("event:/" + e.toString(),
                        d))) {
                    badEvents.add(e.toString());
                }
                // Check any overrides
                for (Entry<Worlds, String> pair : e.getLevelOverride().entries()) {
                    if (!c_err(studioSystem.getEvent("event:/" + pair.value,
                            d))) {
                        badEvents.add(pair.value);
                    }
                }
            }

            for (String event : badEvents) {
                System.err.println("Unable to find event: [" + event + "]");
            }
        }
    }




    ////// Loops special handling

    /** Returns the appropriate loop event reference for this event type (might be a level override)  */
    public EventInstance getLoopInstance(Event ev) {
        // Loads the associated bank on demand. One instance per description is created and cached,
        // so every caller shares the same loop.
        if (ev.getType() != EventType.LOOP && !Const.ant.RELEASE) throw new IllegalArgumentException("Passing non-loop to loop only function");

        if (!ev.isLoaded()) {
            if (ev.getAssociatedBank() == null) throw new IllegalArgumentException("Associated bank for an unloaded sound should not be null");
            loadBank(ev.getAssociatedBank()); // if not loaded, load our sound
        }

        EventDescription desc = getDescription(ev);

        EventInstance inst;
        if (loopInstances.containsKey(desc)) {
            inst = loopInstances.get(desc);
        } else {
            inst = new EventInstance();
            c_err(desc.createInstance(inst));

            loopInstances.put(desc, inst); // store our loop reference
        }

        return inst;
    }

    /**
     * Releases the FMOD instance before freeing its wrapper, then drops the cached description so
     * the next getLoopInstance builds both again.
     */
    private void removeLoopInstance(Event ev) {
        if (ev.getType() != EventType.LOOP && !Const.ant.RELEASE) throw new IllegalArgumentException("Passing non-loop to loop only function");

        EventDescription desc = getDescription(ev);
        if (loopInstances.containsKey(desc)) {
            EventInstance instance = loopInstances.get(desc);
            if (instance.isValid()) {
                instance.release();
                instance.delete();
            }
            loopInstances.remove(desc);
        }

        removeEventDescription(ev);
    }

    private void removeEventDescription(Event ev) {
        String event = ev.toString();
        if (eventDescriptors.containsKey(event)) {
            EventDescription desc = eventDescriptors.get(event);
            if (desc.isValid()) {
                desc.delete();
            }
            eventDescriptors.remove(event);
        }
    }



    ////// Banks
    public void loadMusicForWorld(Worlds w) {
        loadBank(w.getBankFileName());
    }

    public void unloadMusicForWorld(Worlds w) {
        unloadBank(w.getBankFileName());
    }

    //Should be passed a BankFile, like MUSIC_LEVEL_2
    private void loadBank(BankFile bank) {
        AeronauticalGame.assetManager.load(bank.getFilename(), Bank.class, null);
    }


    //Should be passed a BankFile, like MUSIC_LEVEL_2
    private void unloadBank(BankFile bankFile) {
        String filename = bankFile.getFilename();

        // Only world music banks may be unloaded; any other bank throws.
        switch (bankFile) {
            case MUSIC_LEVEL_1:
            case MUSIC_LEVEL_2:
            case MUSIC_LEVEL_3:
            case MUSIC_LEVEL_4:
            case MUSIC_LEVEL_5:
            case MUSIC_LEVEL_6:
                break;
            default:
                throw new IllegalArgumentException("Cannot unload non-world banks (we only have world tracks registered in Event.java with their banks).");
        }


        if (AeronauticalGame.assetManager.isLoaded(filename, Bank.class)) {
            System.out.println("=======================");
            System.out.println("   Unloading bank: " + bankFile.getFilename());
            System.out.println("=======================");

            Bank b = AeronauticalGame.assetManager.get(filename, Bank.class);
            // Order matters: unload in FMOD, free the wrapper, then drop the asset manager entry
            // so isLoaded turns false.
            c_err(b.unload());
            b.delete();
            AeronauticalGame.assetManager.unload(filename);

            // Update Event unloads
            for (Event e: Event.values()) {
                // Events with no associated bank are always loaded and are left untouched.
                if (e.getAssociatedBank() != null && e.getAssociatedBank().getFilename().equals(filename)) {
                    e.setLoaded(false);

                    // invalidate loops
                    if (e.getType() == EventType.LOOP) {
                        removeLoopInstance(e);
                    }
                }
            }
        }
    }



    ////// Misc and Assertion based methods - should ideally be minimal
    private boolean checkNull(Event e) {
        // Returns true on null in every build; the stack trace is printed only outside release
        // builds.
        if (!Const.ant.RELEASE && e == null) {
            new RuntimeException("Tried to use a null event.").printStackTrace();
        }

        return e == null;
    }

    private boolean checkNull(EventParam e) {
        if (!Const.ant.RELEASE && e == null) {
            new RuntimeException("Tried to use a null event parameter. Specify one!").printStackTrace();
        }

        return e == null;
    }

    private boolean onlyAllowEventOfType(Event e, EventType type) {
        final boolean ok;

        if (type != e.getType()) {
            if (!Const.ant.RELEASE) throw new IllegalArgumentException("Passing non-"+type.toString()+" to " + type.toString()+" only function");
            ok = false;
        } else {
            ok = true;
        }

        return ok;
    }




    /////////////////////////// Can be a sign of a problem ////////////////////////////////////
    public Bank loadBank_unsafe(String path) {
        Bank bank = new Bank();
        c_err(
            studioSystem.loadBankFile(
                path,
                javafmod.FMOD_STUDIO_LOAD_BANK_NORMAL,
                bank
            )
        );
        // An invalid bank is returned as null so callers need only a null check.
        if (!bank.isValid()) bank = null;

        return bank;
    }

    public static float convertGameUnitsToFmod3DPan(float gameUnits) {
        return GAME_UNIT_TO_FMOD_3D_PAN_UNIT * gameUnits;
    }

    /**
     * Overwrites the passed vector in place, e.g. x 1250 with center x 1000 becomes 0.5.
     */
    public static void convertPosToFMOD3dpan(Vector2 pos) { //Converts a world position to a pan offset relative to the screen center
        float dx = pos.x - GameScreen.camera.getScreenCenterWorld().x;
        float dy = pos.y - GameScreen.camera.getScreenCenterWorld().y;

        pos.x = dx * GAME_UNIT_TO_FMOD_3D_PAN_UNIT;
        pos.y = dy * GAME_UNIT_TO_FMOD_3D_PAN_UNIT;
    }


    /////////////////////////// Handling lifecycle ////////////////////////////////////
    public void onApplicationPaused() {
        // Suspends the mixer and raises the mute flag; onApplicationResumed reverses both.
        c_err(lowlevelSystem.mixerSuspend());
        applicationResumeMute.setValue(true);
    }


    // We don't bother checking if the manual pause has already triggered a pause. We just match however mixerResume was called
    public void onApplicationResumed() {
        c_err(lowlevelSystem.mixerResume());
        applicationResumeMute.setValue(false);
    }


}
