/*
 * Wraps a native sound handle held as a raw address and forwards each operation to a matching
 * javafmodJNI native function, converting the returned integer status into an FMOD_RESULT with
 * swigToEnum. Every call passes the stored address together with the wrapper itself. Values a
 * getter produces do not come back as return values; the caller supplies SWIGTYPE_p_* holders and
 * only their addresses are passed. delete_Sound is called only from delete, which finalize also
 * runs, and only when this wrapper owns the address; after delete the address is 0 and later calls
 * pass 0.
 */
package com.qualavel;

public class Sound {
    /**
     * Native address of the wrapped object; 0 means no object is attached, which is the state
     * after delete or after the no-argument constructor.
     */
    private long swigCPtr;
    /**
     * True when this wrapper is responsible for calling delete_Sound on the address; a wrapper
     * created with false never frees it.
     */
    protected boolean swigCMemOwn;
    
    /**
     * Pairs an existing native address with its ownership flag; protected, so only package code
     * and subclasses can attach arbitrary addresses.
     */
    protected Sound(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }
    
    /**
     * Returns the raw address for native calls and maps a null wrapper to 0, so a null argument to
     * methods such as setSubSound is sent as address 0.
     */
    protected static long getCPtr(Sound obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Runs delete when the garbage collector finalizes the wrapper, so an owned native object that
     * was never deleted explicitly is still freed; after an explicit delete the address is already
     * 0 and this does nothing.
     */
    protected void finalize() {
        delete();
    }
    
    /**
     * Synchronized so a call from user code and one from the finalizer cannot both free the same
     * address. Ownership is cleared before delete_Sound runs and the address is zeroed afterwards,
     * so a second call finds 0 and returns; a non-owning wrapper only forgets its address.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                javafmodJNI.delete_Sound(this.swigCPtr);
            }
            
            this.swigCPtr = 0;
        }
    }
    
    /**
     * Creates an empty wrapper with address 0 and no ownership, usable as the Sound argument of
     * getSubSound, getSubSoundParent or SoundGroup.getSound, which hand the object itself to
     * native code.
     */
    public Sound() {
        this(0, false);
    }
    
    /**
     * Passing this alongside the address keeps the wrapper reachable for the length of the native
     * call, so finalize cannot delete the object mid-call; every method below follows the same
     * pattern. This call leaves swigCPtr and swigCMemOwn unchanged.
     */
    public FMOD_RESULT release() {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_release(this.swigCPtr, this));
    }
    
    /**
     * The FMOD_System argument is passed as a Java object, not as an address.
     */
    public FMOD_RESULT getSystemObject(FMOD_System system) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getSystemObject(this.swigCPtr, this, system));
    }
    
    /**
     * ptr1, ptr2, len1 and len2 are holders, and only their addresses are passed, for two pointers
     * and two lengths; unlock takes the pointer and length values themselves rather than holders
     * for them.
     */
    public FMOD_RESULT lock(long offset, long length, SWIGTYPE_p_p_void ptr1, SWIGTYPE_p_p_void ptr2,
            SWIGTYPE_p_unsigned_int len1, SWIGTYPE_p_unsigned_int len2) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_lock(this.swigCPtr, this, offset, length,
                SWIGTYPE_p_p_void.getCPtr(ptr1), SWIGTYPE_p_p_void.getCPtr(ptr2),
                SWIGTYPE_p_unsigned_int.getCPtr(len1), SWIGTYPE_p_unsigned_int.getCPtr(len2)));
    }
    
    public FMOD_RESULT unlock(SWIGTYPE_p_void ptr1, SWIGTYPE_p_void ptr2, long len1, long len2) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_unlock(this.swigCPtr, this, SWIGTYPE_p_void.getCPtr(ptr1),
                SWIGTYPE_p_void.getCPtr(ptr2), len1, len2));
    }
    
    public FMOD_RESULT setDefaults(float frequency, int priority) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_setDefaults(this.swigCPtr, this, frequency, priority));
    }
    
    /**
     * The frequency and priority are not returned; only the addresses of the two holders are
     * passed, and the return value is just the status code, so check it before reading the
     * holders.
     */
    public FMOD_RESULT getDefaults(SWIGTYPE_p_float frequency, SWIGTYPE_p_int priority) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getDefaults(this.swigCPtr, this,
                SWIGTYPE_p_float.getCPtr(frequency), SWIGTYPE_p_int.getCPtr(priority)));
    }
    
    public FMOD_RESULT set3DMinMaxDistance(float min, float max) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_set3DMinMaxDistance(this.swigCPtr, this, min, max));
    }
    
    public FMOD_RESULT get3DMinMaxDistance(SWIGTYPE_p_float min, SWIGTYPE_p_float max) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_get3DMinMaxDistance(this.swigCPtr, this,
                SWIGTYPE_p_float.getCPtr(min), SWIGTYPE_p_float.getCPtr(max)));
    }
    
    public FMOD_RESULT set3DConeSettings(float insideconeangle, float outsideconeangle, float outsidevolume) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_set3DConeSettings(this.swigCPtr, this, insideconeangle,
                outsideconeangle, outsidevolume));
    }
    
    public FMOD_RESULT get3DConeSettings(SWIGTYPE_p_float insideconeangle, SWIGTYPE_p_float outsideconeangle,
            SWIGTYPE_p_float outsidevolume) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_get3DConeSettings(this.swigCPtr, this,
                SWIGTYPE_p_float.getCPtr(insideconeangle), SWIGTYPE_p_float.getCPtr(outsideconeangle),
                SWIGTYPE_p_float.getCPtr(outsidevolume)));
    }
    
    /**
     * points is passed both as its address and as the wrapper object; numpoints travels separately
     * and is not checked against points in Java.
     */
    public FMOD_RESULT set3DCustomRolloff(FMOD_VECTOR points, int numpoints) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_set3DCustomRolloff(this.swigCPtr, this,
                FMOD_VECTOR.getCPtr(points), points, numpoints));
    }
    
    public FMOD_RESULT get3DCustomRolloff(SWIGTYPE_p_p_FMOD_VECTOR points, SWIGTYPE_p_int numpoints) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_get3DCustomRolloff(this.swigCPtr, this,
                SWIGTYPE_p_p_FMOD_VECTOR.getCPtr(points), SWIGTYPE_p_int.getCPtr(numpoints)));
    }
    
    /**
     * A null subsound is sent as address 0 from getCPtr together with a null object.
     */
    public FMOD_RESULT setSubSound(int index, Sound subsound) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_setSubSound(this.swigCPtr, this, index,
                getCPtr(subsound), subsound));
    }
    
    /**
     * Unlike setSubSound, only the wrapper object is passed, not its address, so an empty Sound
     * from the no-argument constructor can be supplied.
     */
    public FMOD_RESULT getSubSound(int index, Sound subsound) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getSubSound(this.swigCPtr, this, index, subsound));
    }
    
    public FMOD_RESULT getSubSoundParent(Sound parentsound) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getSubSoundParent(this.swigCPtr, this, parentsound));
    }
    
    /**
     * name is passed as a Java String together with namelen; no Java code here copies any result
     * into the String.
     */
    public FMOD_RESULT getName(String name, int namelen) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getName(this.swigCPtr, this, name, namelen));
    }
    
    public FMOD_RESULT getLength(SWIGTYPE_p_unsigned_int length, long lengthtype) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getLength(this.swigCPtr, this,
                SWIGTYPE_p_unsigned_int.getCPtr(length), lengthtype));
    }
    
    public FMOD_RESULT getFormat(SWIGTYPE_p_FMOD_SOUND_TYPE type, SWIGTYPE_p_FMOD_SOUND_FORMAT format,
            SWIGTYPE_p_int channels, SWIGTYPE_p_int bits) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getFormat(this.swigCPtr, this,
                SWIGTYPE_p_FMOD_SOUND_TYPE.getCPtr(type), SWIGTYPE_p_FMOD_SOUND_FORMAT.getCPtr(format),
                SWIGTYPE_p_int.getCPtr(channels), SWIGTYPE_p_int.getCPtr(bits)));
    }
    
    public FMOD_RESULT getNumSubSounds(SWIGTYPE_p_int numsubsounds) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getNumSubSounds(this.swigCPtr, this,
                SWIGTYPE_p_int.getCPtr(numsubsounds)));
    }
    
    public FMOD_RESULT getNumTags(SWIGTYPE_p_int numtags, SWIGTYPE_p_int numtagsupdated) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getNumTags(this.swigCPtr, this,
                SWIGTYPE_p_int.getCPtr(numtags), SWIGTYPE_p_int.getCPtr(numtagsupdated)));
    }
    
    /**
     * tag crosses both as its address from FMOD_TAG.getCPtr and as the object itself.
     */
    public FMOD_RESULT getTag(String name, int index, FMOD_TAG tag) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getTag(this.swigCPtr, this, name, index,
                FMOD_TAG.getCPtr(tag), tag));
    }
    
    public FMOD_RESULT getOpenState(SWIGTYPE_p_FMOD_OPENSTATE openstate, SWIGTYPE_p_unsigned_int percentbuffered,
            SWIGTYPE_p_bool starving, SWIGTYPE_p_bool diskbusy) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getOpenState(this.swigCPtr, this,
                SWIGTYPE_p_FMOD_OPENSTATE.getCPtr(openstate), SWIGTYPE_p_unsigned_int.getCPtr(percentbuffered),
                SWIGTYPE_p_bool.getCPtr(starving), SWIGTYPE_p_bool.getCPtr(diskbusy)));
    }
    
    /**
     * buffer is a raw memory address and lenbytes a byte count; the read holder is passed only by
     * its address.
     */
    public FMOD_RESULT readData(SWIGTYPE_p_void buffer, long lenbytes, SWIGTYPE_p_unsigned_int read) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_readData(this.swigCPtr, this,
                SWIGTYPE_p_void.getCPtr(buffer), lenbytes, SWIGTYPE_p_unsigned_int.getCPtr(read)));
    }
    
    public FMOD_RESULT seekData(long pcm) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_seekData(this.swigCPtr, this, pcm));
    }
    
    /**
     * Uses SoundGroup.getCPtr, so a null group is sent as address 0 with a null object;
     * getSoundGroup instead passes only the wrapper object.
     */
    public FMOD_RESULT setSoundGroup(SoundGroup soundgroup) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_setSoundGroup(this.swigCPtr, this, SoundGroup.getCPtr(soundgroup),
                soundgroup));
    }
    
    public FMOD_RESULT getSoundGroup(SoundGroup soundgroup) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getSoundGroup(this.swigCPtr, this, soundgroup));
    }
    
    public FMOD_RESULT getNumSyncPoints(SWIGTYPE_p_int numsyncpoints) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getNumSyncPoints(this.swigCPtr, this,
                SWIGTYPE_p_int.getCPtr(numsyncpoints)));
    }
    
    public FMOD_RESULT getSyncPoint(int index, SWIGTYPE_p_p_FMOD_SYNCPOINT point) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getSyncPoint(this.swigCPtr, this, index,
                SWIGTYPE_p_p_FMOD_SYNCPOINT.getCPtr(point)));
    }
    
    public FMOD_RESULT getSyncPointInfo(SWIGTYPE_p_FMOD_SYNCPOINT point, String name, int namelen,
            SWIGTYPE_p_unsigned_int offset, long offsettype) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getSyncPointInfo(this.swigCPtr, this,
                SWIGTYPE_p_FMOD_SYNCPOINT.getCPtr(point), name, namelen, SWIGTYPE_p_unsigned_int.getCPtr(offset),
                offsettype));
    }
    
    /**
     * offset is qualified by offsettype, a plain long; point is a pointer-to-pointer holder, while
     * deleteSyncPoint and getSyncPointInfo take a plain sync point holder.
     */
    public FMOD_RESULT addSyncPoint(long offset, long offsettype, String name, SWIGTYPE_p_p_FMOD_SYNCPOINT point) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_addSyncPoint(this.swigCPtr, this, offset, offsettype, name,
                SWIGTYPE_p_p_FMOD_SYNCPOINT.getCPtr(point)));
    }
    
    public FMOD_RESULT deleteSyncPoint(SWIGTYPE_p_FMOD_SYNCPOINT point) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_deleteSyncPoint(this.swigCPtr, this,
                SWIGTYPE_p_FMOD_SYNCPOINT.getCPtr(point)));
    }
    
    /**
     * mode is a long passed unchanged; getMode reads it back through an unsigned-int holder.
     */
    public FMOD_RESULT setMode(long mode) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_setMode(this.swigCPtr, this, mode));
    }
    
    public FMOD_RESULT getMode(SWIGTYPE_p_unsigned_int mode) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getMode(this.swigCPtr, this,
                SWIGTYPE_p_unsigned_int.getCPtr(mode)));
    }
    
    public FMOD_RESULT setLoopCount(int loopcount) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_setLoopCount(this.swigCPtr, this, loopcount));
    }
    
    public FMOD_RESULT getLoopCount(SWIGTYPE_p_int loopcount) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getLoopCount(this.swigCPtr, this,
                SWIGTYPE_p_int.getCPtr(loopcount)));
    }
    
    /**
     * Each position has its own unit type, so start and end may use different units; getLoopPoints
     * mirrors this with holders for the positions and plain longs for the types.
     */
    public FMOD_RESULT setLoopPoints(long loopstart, long loopstarttype, long loopend, long loopendtype) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_setLoopPoints(this.swigCPtr, this, loopstart, loopstarttype,
                loopend, loopendtype));
    }
    
    public FMOD_RESULT getLoopPoints(SWIGTYPE_p_unsigned_int loopstart, long loopstarttype,
            SWIGTYPE_p_unsigned_int loopend, long loopendtype) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getLoopPoints(this.swigCPtr, this,
                SWIGTYPE_p_unsigned_int.getCPtr(loopstart), loopstarttype, SWIGTYPE_p_unsigned_int.getCPtr(loopend),
                loopendtype));
    }
    
    public FMOD_RESULT getMusicNumChannels(SWIGTYPE_p_int numchannels) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getMusicNumChannels(this.swigCPtr, this,
                SWIGTYPE_p_int.getCPtr(numchannels)));
    }
    
    public FMOD_RESULT setMusicChannelVolume(int channel, float volume) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_setMusicChannelVolume(this.swigCPtr, this, channel, volume));
    }
    
    public FMOD_RESULT getMusicChannelVolume(int channel, SWIGTYPE_p_float volume) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getMusicChannelVolume(this.swigCPtr, this, channel,
                SWIGTYPE_p_float.getCPtr(volume)));
    }
    
    public FMOD_RESULT setMusicSpeed(float speed) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_setMusicSpeed(this.swigCPtr, this, speed));
    }
    
    public FMOD_RESULT getMusicSpeed(SWIGTYPE_p_float speed) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getMusicSpeed(this.swigCPtr, this,
                SWIGTYPE_p_float.getCPtr(speed)));
    }
    
    /**
     * Only the address from userdata is passed, not the holder object; getUserData takes a
     * pointer-to-pointer holder instead.
     */
    public FMOD_RESULT setUserData(SWIGTYPE_p_void userdata) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_setUserData(this.swigCPtr, this,
                SWIGTYPE_p_void.getCPtr(userdata)));
    }
    
    public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userdata) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Sound_getUserData(this.swigCPtr, this,
                SWIGTYPE_p_p_void.getCPtr(userdata)));
    }
}
