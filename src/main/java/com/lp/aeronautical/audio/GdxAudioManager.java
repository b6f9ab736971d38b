/*
 * Loads every Sounds value up front and wraps each Musics value in a MusicFader that streams a
 * looping track. Music requests such as play, stop, fadeToMusic and fadeOutAllMusic only set a
 * target volume and rate on a fader. The volume only moves when update(dt) runs each frame, so
 * music stays silent until update is called. Sound effects play at once, and only the
 * pan/pitch/volume variant of playSound records the wall-clock time that hasSoundJustPlayed
 * checks.
 */
package com.lp.aeronautical.audio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.IdentityMap;
import com.lp.aeronautical.AeronauticalGame;
import com.lp.aeronautical.camera.GameCamera;
import com.lp.aeronautical.utils.Const;
import com.lp.aeronautical.utils.LongUpdateBox;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;

@Deprecated
public class GdxAudioManager {

    /**
     * fadeToMusic leaves tracks in this set running when it switches to another track.
     */
    private HashSet<Musics> soundLoops = new HashSet<Musics>(Arrays.asList(new Musics[]{Musics.WIND, Musics.WIND_2,
            Musics.SLIDING_EFFECT, Musics.EERIE_VOICE}));

    /**
     * One mutable box per sound, created on its first timed play and overwritten on later plays
     * instead of being inserted again.
     */
    private IdentityMap<Sounds, LongUpdateBox> lastTimePlayed = new IdentityMap<Sounds, LongUpdateBox>();
    private IdentityMap<Sounds, Sound> soundSet = new IdentityMap<Sounds, Sound>();

    private IdentityMap<Musics, MusicFader> musicFaders = new IdentityMap<Musics, MusicFader>();
    /**
     * Multiplier applied to every track in MusicFader.update; only targetCurrentMusic changes it.
     */
    private float engineVolumeLevel = 1.0f;

    private Random rand = new Random();

    /**
     * Default for IdentityMap.get in hasSoundJustPlayed; the containsKey check there means it is
     * not reached.
     */
    private LongUpdateBox zeroLongBox = new LongUpdateBox(0L);

    public GdxAudioManager() {

        for (Sounds sound : Sounds.values()) {
            AeronauticalGame.assetManager.load(sound.toString(), Sound.class);
        }
        // Blocks until every queued sound has loaded, so the get calls below find each asset.
        AeronauticalGame.assetManager.finishLoading();
        for (Sounds sound : Sounds.values()) {
            soundSet.put(sound, AeronauticalGame.assetManager.get(sound.toString(), Sound.class));
        }

        for (Musics music : Musics.values()) {
            // Each fader opens its stream in its constructor, so all tracks are created here at
            // volume 0.
            musicFaders.put(music, new MusicFader(music));
        }

    }

    /**
     * After this, musicFaders is empty, so the lookups in other methods return null for every
     * track.
     */
    private void disposeMusics() {
        for (Musics music : Musics.values()) {
            musicFaders.get(music).dispose();
        }
        musicFaders.clear();
    }

    /**
     * dt is in seconds: faders multiply it by 1000 because their rates are volume per millisecond.
     */
    public void update(float dt) {
        for (MusicFader fader : musicFaders.values()) {
            fader.update(dt);
        }
    }

    /**
     * Fades to full volume over fadeTime milliseconds.
     */
    public void playMusic(Musics music, long fadeTime) {
        fadeMusicVolume(music, 1.0f, fadeTime);
    }

    public void pauseMusic(Musics music, long fadeTime) {

    }

    public void stopMusic(Musics music, long fadeTime) {
        fadeMusicVolume(music, 0f, fadeTime);
    }

    /**
     * A null sound returns 0 and plays nothing. This variant does not record lastTimePlayed, so
     * hasSoundJustPlayed does not see plays made here.
     */
    public long playSound(Sounds sound) {
        if (null == sound)
            return 0;
        Sound current = soundSet.get(sound);
        return current.play();
    }

    /**
     * False for a sound never played through the four-argument playSound. Example: it was played
     * at 10000 ms, it is now 11200 ms and time is 1500, so 1200 < 1500 gives true.
     */
    public boolean hasSoundJustPlayed(Sounds sound, int time) {
        return (lastTimePlayed.containsKey(sound)) ? System.currentTimeMillis()
                - lastTimePlayed.get(sound, zeroLongBox).getValue() < time : false;
    }

    public boolean hasSoundJustPlayed(Sounds sound) {
        return hasSoundJustPlayed(sound, 1500);
    }

    public long playSound(Sounds sound, float pan, float pitch, float volume) {
        Sound current = soundSet.get(sound);

        long idd = current.play();
        // Clamps the values to the ranges the Sound API accepts. setPan also applies the volume.
        float panSound = MathUtils.clamp(pan, -1f, 1f);
        float volumeSound = MathUtils.clamp(volume, 0f, 1f);
        float pitchSound = MathUtils.clamp(pitch, 0.5f, 2.0f);

        current.setPan(idd, panSound, volumeSound);
        current.setPitch(idd, pitchSound);

        // Stamps the play time that hasSoundJustPlayed compares against.
        if (!lastTimePlayed.containsKey(sound))
            lastTimePlayed.put(sound, new LongUpdateBox(System.currentTimeMillis()));
        else
            lastTimePlayed.get(sound).setValue(System.currentTimeMillis());

        return idd;
    }

    public void stopAllMusic(long fadeTime) {
    }

    public void fadeToMusic(Musics musicName, float volume, long fadeDuration) {
        // Stop any current tracks that shouldn't be playing at the moment
        for (Musics music : Musics.values()) {
            // Example: fading to track A stops every other non-loop track over the same duration,
            // while WIND keeps playing.
            if (!soundLoops.contains(music) && music != musicName)
                stopMusic(music, fadeDuration);
        }
        // Fade track to (or start playing) the given track
        fadeMusicVolume(musicName, volume, fadeDuration);
    }

    public void pauseAllMusic(long fadeTime) {

    }

    /**
     * Turns a duration into a rate per millisecond. Example: current 0.2, target 1.0 and 400 ms
     * give 0.8 / 400 = 0.002. A duration of 0 leaves the rate at 0, which the fader treats as an
     * instant change. Callers that pass a float instead of a long reach the rate overload
     * directly.
     */
    public void fadeMusicVolume(Musics music, float volume, long fadeDuration) {
        if (music != null && musicFaders.containsKey(music)) {
            float fadeRate = 0;
            if (fadeDuration > 0.0f)
                fadeRate = Math.abs(volume - musicFaders.get(music).currentVolume) / fadeDuration;
            fadeMusicVolume(music, volume, fadeRate);
        }
    }

    public void fadeMusicVolume(Musics music, float volume, float fadeRate) {
        if (music != null && musicFaders.containsKey(music)) {
            musicFaders.get(music).setTargetVolume(volume, fadeRate);
        }
    }

    public void stopAllMusic() {
        for (Musics music : Musics.values()) {
            stopMusic(music, 0L);
        }
    }

    /**
     * Every track is flagged to rewind once it reaches silence when reset is true. The fade time is scaled by 1000
     * into milliseconds.
     */
    public void fadeOutAllMusic(boolean reset) {
        for (Musics music : Musics.values()) {
            musicFaders.get(music).resetOnNextFadeout = reset;
            stopMusic(music, (long) (1000 * Const.ant.TRANSITION_FADE_TIME));
        }
    }

    public void resetMusicOnNextFadeout(Musics music) {
        if (music != null && musicFaders.containsKey(music)) {
            musicFaders.get(music).resetOnNextFadeout = true;
        }
    }

    public void fadeOutAllMusic() {
        fadeOutAllMusic(false);
    }

    public void delayTrackChanges(Musics music, long delay) {
        if (music != null && musicFaders.containsKey(music)) {
            musicFaders.get(music).delay = delay;
        }
    }

    /**
     * getPan below is the method that does the calculation.
     */
    public float getPositionPan(float posEntityX, GameCamera cam) {
        return 0;
    }

    /**
     * Example: the camera is at x 100 and the viewport is 200 wide. An entity at 150 gives 50 /
     * 100 = 0.5. An entity at 400 gives 3.0, which is clamped to 1.
     */
    public float getPan(float posEntity, GameCamera cam) {
        float horizDistOrigin = posEntity - cam.position.x;
        // Ratio to max screen width
        float amp = Math.abs(horizDistOrigin / (cam.viewportWidth / 2));
        if (amp > 1.0f)
            amp = 1.0f;
        float sign = Math.signum(horizDistOrigin);
        return sign * amp;
    }

    public boolean isMusicPlaying(Musics music) {
        Music track = musicFaders.get(music).track;
        return track.isPlaying();
    }

    /**
     * Moves the level by a fixed 0.005 per call toward target, so it takes many frames to change
     * noticeably.
     */
    public void targetCurrentMusic(float target) {
        if (target > engineVolumeLevel)
            engineVolumeLevel += 0.005f;
        else
            engineVolumeLevel -= 0.005f;
    }

    public void targetMusicVolume(float target) {

    }

    /**
     * Moves one track's volume toward a target at a fixed rate per millisecond. It pauses the
     * track at silence and starts it when the volume is above zero.
     */
    private class MusicFader {

        private final Musics track_name;

        protected float currentVolume = 0.0f;
        protected float targetVolume = 0.0f;
        protected float fadeRate = 0.0f;
        protected float delay = 0.0f;
        protected boolean resetOnNextFadeout = false;

        private Music track;

        public MusicFader(Musics music) {
            track_name = music;
            loadTrack();
        }

        /**
         * A rate of zero or less becomes 1000 per millisecond, which reaches the target within one
         * frame. The rate's sign points from the current volume toward the target. Equal volumes
         * give a rate of 0.
         */
        public void setTargetVolume(float volume, float rate) {
            if (rate <= 0f)
                rate = 1000f;
            volume = MathUtils.clamp(volume, 0.0f, 1.0f);
            fadeRate = Math.signum((volume - currentVolume) / rate) * rate;
            targetVolume = volume;
        }

        /**
         * A pending delay holds the volume in place until it runs out. Example: current 0.5, rate
         * -0.002 and dt 0.016 give 0.5 - 0.032 = 0.468.
         */
        public void update(float dt) {
            if (track == null) {
                loadTrack();
            }
            if (delay > 0.0f) {
                delay -= dt;
            } else {
                if (delay < 0.0f)
                    delay = 0.0f;
                currentVolume += fadeRate * dt * 1000f;
                currentVolume = MathUtils.clamp(currentVolume, 0.0f, 1.0f);
                // Snaps an overshoot back to the target so the fade ends exactly on it.
                if ((fadeRate > 0 && currentVolume > targetVolume) || (fadeRate < 0 && currentVolume < targetVolume)) {
                    currentVolume = targetVolume;
                }
                track.setVolume(currentVolume * Const.ant.MUSIC_VOLUME * engineVolumeLevel);
                if (currentVolume <= 0.0f) {
                    // Pausing keeps the playback position, so a later fade-in resumes from there.
                    // stop rewinds the track only when a reset was requested.
                    track.pause();
                    if (this.resetOnNextFadeout) {
                        track.stop();
                        this.resetOnNextFadeout = false;
                    }
                } else if (!track.isPlaying()) {
                    track.play();
                }
                // Clearing the rate ends the fade, and later frames leave the volume unchanged.
                if (currentVolume == targetVolume) {
                    fadeRate = 0.0f;
                }
            }
        }

        private void loadTrack() {
            track = Gdx.audio.newMusic(AeronauticalGame.resolver.resolve(track_name.toString()));
            track.setLooping(true);
            // The initial volume does not include engineVolumeLevel; the next update applies it.
            track.setVolume(currentVolume * Const.ant.MUSIC_VOLUME);
        }

        public void dispose() {
            track.stop();
            track.dispose();
            track = null;
        }

    }

    public Sound getSound(Sounds sound) {
        return soundSet.get(sound);
    }

    public void setSoundVolume(Sounds sound, long id, float vol) {
        float volume = MathUtils.clamp(vol, 0f, 1f);
        soundSet.get(sound).setVolume(id, volume);
    }

    public void setSoundLooping(Sounds sound, long id, boolean loop) {
        soundSet.get(sound).setLooping(id, loop);
    }

    public void stopSound(Sounds sound, long id) {
        // Looping is turned off first so the stopped instance does not keep repeating.
        soundSet.get(sound).setLooping(id, false);
        soundSet.get(sound).stop(id);
    }

    public float getMusicVolume(Musics music) {
        return musicFaders.get(music).currentVolume;
    }

}
