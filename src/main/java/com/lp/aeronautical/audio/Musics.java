package com.lp.aeronautical.audio;

/**
 * Music tracks of the deprecated GdxAudioManager; toString is the track's file.
 */
public enum Musics {
    WIND("audio/wind.ogg"),
    WIND_2("audio/wind_2.ogg"),
    SLIDING_EFFECT("audio/sliding_effect.ogg"),
    EERIE_VOICE("audio/eerie_voice.ogg");

    private final String file;

    Musics(String file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file;
    }
}
