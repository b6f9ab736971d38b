package com.lp.aeronautical.audio;

/**
 * Sound effects of the deprecated GdxAudioManager; toString is the sound's file. FMOD plays every
 * sound now, so none is listed.
 */
public enum Sounds {
}
