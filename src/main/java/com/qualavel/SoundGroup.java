/*
 * Wraps a native sound group address and forwards each call to a javafmodJNI function, returning
 * its status through FMOD_RESULT.swigToEnum. Ownership, delete, finalize and the empty constructor
 * follow the same rules as Sound: delete_SoundGroup runs at most once and only for an owning
 * wrapper, after which the address is 0. Setters pass plain values, while getters pass holder
 * addresses or, for getSound, the Sound wrapper object.
 */
package com.qualavel;

public class SoundGroup {
    /**
     * Native address; 0 when empty or after delete.
     */
    private long swigCPtr;
    /**
     * Whether delete must call delete_SoundGroup on the address.
     */
    protected boolean swigCMemOwn;
    
    protected SoundGroup(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }
    
    protected static long getCPtr(SoundGroup obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    protected void finalize() {
        delete();
    }
    
    /**
     * Clears ownership before the native delete and zeroes the address after it, so repeated
     * calls, including the one from finalize, do nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                javafmodJNI.delete_SoundGroup(this.swigCPtr);
            }
            
            this.swigCPtr = 0;
        }
    }
    
    public SoundGroup() {
        this(0, false);
    }
    
    public FMOD_RESULT release() {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_release(this.swigCPtr, this));
    }
    
    public FMOD_RESULT getSystemObject(FMOD_System system) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getSystemObject(this.swigCPtr, this, system));
    }
    
    public FMOD_RESULT setMaxAudible(int maxaudible) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_setMaxAudible(this.swigCPtr, this, maxaudible));
    }
    
    public FMOD_RESULT getMaxAudible(SWIGTYPE_p_int maxaudible) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getMaxAudible(this.swigCPtr, this,
                SWIGTYPE_p_int.getCPtr(maxaudible)));
    }
    
    /**
     * The enum is turned into its integer with swigValue before the call, so a null behavior
     * throws NullPointerException in Java and never reaches native code.
     */
    public FMOD_RESULT setMaxAudibleBehavior(FMOD_SOUNDGROUP_BEHAVIOR behavior) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_setMaxAudibleBehavior(this.swigCPtr, this,
                behavior.swigValue()));
    }
    
    /**
     * Takes a holder for the raw value rather than returning an FMOD_SOUNDGROUP_BEHAVIOR.
     */
    public FMOD_RESULT getMaxAudibleBehavior(SWIGTYPE_p_FMOD_SOUNDGROUP_BEHAVIOR behavior) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getMaxAudibleBehavior(this.swigCPtr, this,
                SWIGTYPE_p_FMOD_SOUNDGROUP_BEHAVIOR.getCPtr(behavior)));
    }
    
    public FMOD_RESULT setMuteFadeSpeed(float speed) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_setMuteFadeSpeed(this.swigCPtr, this, speed));
    }
    
    public FMOD_RESULT getMuteFadeSpeed(SWIGTYPE_p_float speed) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getMuteFadeSpeed(this.swigCPtr, this,
                SWIGTYPE_p_float.getCPtr(speed)));
    }
    
    public FMOD_RESULT setVolume(float volume) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_setVolume(this.swigCPtr, this, volume));
    }
    
    public FMOD_RESULT getVolume(SWIGTYPE_p_float volume) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getVolume(this.swigCPtr, this,
                SWIGTYPE_p_float.getCPtr(volume)));
    }
    
    public FMOD_RESULT stop() {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_stop(this.swigCPtr, this));
    }
    
    /**
     * name is handed over as a Java String with namelen, as in Sound.getName.
     */
    public FMOD_RESULT getName(String name, int namelen) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getName(this.swigCPtr, this, name, namelen));
    }
    
    public FMOD_RESULT getNumSounds(SWIGTYPE_p_int numsounds) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getNumSounds(this.swigCPtr, this,
                SWIGTYPE_p_int.getCPtr(numsounds)));
    }
    
    /**
     * sound is passed as the wrapper object, not its address, so an empty Sound from its
     * no-argument constructor can be given.
     */
    public FMOD_RESULT getSound(int index, Sound sound) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getSound(this.swigCPtr, this, index, sound));
    }
    
    public FMOD_RESULT getNumPlaying(SWIGTYPE_p_int numplaying) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getNumPlaying(this.swigCPtr, this,
                SWIGTYPE_p_int.getCPtr(numplaying)));
    }
    
    public FMOD_RESULT setUserData(SWIGTYPE_p_void userdata) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_setUserData(this.swigCPtr, this,
                SWIGTYPE_p_void.getCPtr(userdata)));
    }
    
    public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userdata) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.SoundGroup_getUserData(this.swigCPtr, this,
                SWIGTYPE_p_p_void.getCPtr(userdata)));
    }
}
