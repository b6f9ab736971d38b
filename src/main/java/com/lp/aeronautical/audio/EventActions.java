package com.lp.aeronautical.audio;

import com.qualavel.EventInstance;
import com.qualavel.FMOD_STUDIO_STOP_MODE;
import com.lp.aeronautical.WorldController;
import com.lp.aeronautical.controllers.WindSoundsController;

/**
 * An intermediate class that runs operations on event instances or parameters. You shouldn't need to
 * directly interact with this class.
 */
public class EventActions {
	/**
	 * This is a solely internal special event action used to inform {@link WindSoundsController}
	 * to play the louder version of its looped granular wind when a storm is about to happen.
	 * Really only approved for one-time-usage things like this, which literally makes 0 sense in an enum
	 * for event actions. Oops lol.
	 */
    private static class EventAction_StormWindSounds implements AudioAction {

        @Override
        public void run(AudioManager.Event event, AudioManager.EventParam paramName, float paramVal) {
            // Only exactly 1.0f switches the loud storm wind on; any other value turns it off.
            WindSoundsController.stormWindLoud = paramVal == 1.0f;
        }
    }

	/**
	 * Transition an event to its next cue if applicable, defined in FMod Studio
	 */
	private static class EventAction_Cue implements  AudioAction {
		@Override
		public void run(AudioManager.Event ev, AudioManager.EventParam paramName, float paramVal) {
			EventInstance inst = WorldController.audioManager.getLoopInstance(ev);
			WorldController.audioManager.cueSustain(inst, paramName);
		}
	}

	/**
	 * Sets a parameter in an event. See {@link AudioManager.EventParam}.
	 */
	private static class EventAction_SetParam implements  AudioAction {
		@Override
		public void run(AudioManager.Event ev, AudioManager.EventParam paramName, float paramVal) {
			EventInstance inst = WorldController.audioManager.getLoopInstance(ev);
			WorldController.audioManager.setEventParameter(inst, paramName, paramVal);
		}
	}

	/**
	 * Stops the event in the family represented by this {@link AudioManager.Event}.
	 */
	private static class EventAction_Stop implements  AudioAction {
		@Override
		public void run(AudioManager.Event ev, AudioManager.EventParam paramName, float paramVal) {
			EventInstance inst = WorldController.audioManager.getLoopInstance(ev);
			WorldController.audioManager.stopEvent(inst);
		}
	}

	/**
	 * This stops the loop event before playing it. Will likely cause audio skips
     * if applied to anything looping that isn't a loop.
	 */
	private static class EventAction_StartFresh implements AudioAction {
		@Override
		public void run(AudioManager.Event ev, AudioManager.EventParam paramName, float paramVal) {
            // Non-loop events skip the stop and only play a new instance.
            if (ev.getType() == AudioManager.EventType.LOOP) {
                EventInstance inst = WorldController.audioManager.getLoopInstance(ev);
                // Stop immediately, then delete, before replaying into the same reference;
                // timeline and Level_Progress are reset on it afterwards so the loop restarts from
                // zero.
                inst.stop(FMOD_STUDIO_STOP_MODE.FMOD_STUDIO_STOP_IMMEDIATE);
                inst.delete();
                WorldController.audioManager.playNewEvent_unsafe(ev, inst);
                WorldController.audioManager.setTimeline(inst, 0);
                WorldController.audioManager.setEventParameter(inst, AudioManager.EventParam.Level_Progress, 0.0f);
            } else {
                WorldController.audioManager.playNewEvent(ev);
            }
		}

	}

    private static class EventAction_Start implements AudioAction {
        @Override
        public void run(AudioManager.Event ev, AudioManager.EventParam paramName, float paramVal) {
            if (ev.getType() == AudioManager.EventType.LOOP) {
                // Starts the existing loop instance instead of creating one, and reads it from the
                // event itself, unlike the other actions, which ask audioManager.
                ev.getLoopInstance().start();
            } else {
                WorldController.audioManager.playNewEvent(ev);
            }
        }
    }

	/**
	 * Every action receives event, parameter and value; each ignores the ones it does not need.
	 */
	private interface AudioAction {
		void run(AudioManager.Event event, AudioManager.EventParam paramName, float paramVal);
	}

    /**
     * Do something with the given event. The AudioManager stores all of the necessary events.
     * All events should be in the enum.
     * @see AudioManager.Event
     */
    public enum EventAction {
	    /**
	     * Really should only be used for LOOP looping audio. Stops audio, deletes it, sets new parameters,
         * and resets its timeline. WILL skip audio if applied to non-looping audio.
	     */
	    START_FRESH (new EventAction_StartFresh()),
        /**
         * Starts the given oneshot or loop.
         */
	    START (new EventAction_Start()),
		CUE (new EventAction_Cue()),
	    /**
	     * Stops the given loop in its entirety.
	     */
	    STOP (new EventAction_Stop()),
	    SET_PARAM (new EventAction_SetParam()),

        /**
         * Ignores the event and parameter; only the value decides loudness.
         */
        SPECIAL_STORM_LOUD_WIND(new EventAction_StormWindSounds());

		/**
		 * Performs an action on the playing instance of the given event
		 */
		private final AudioAction action;

		EventAction(AudioAction action) {
            this.action = action;
        }

		/**
		 * Actions run synchronously here; fadeTime is not forwarded to them.
		 */
		public void run(AudioManager.Event ev, AudioManager.EventParam parameterName, float parameterValue, long fadeTime) {
            action.run(ev, parameterName, parameterValue);
        }
    }
}
