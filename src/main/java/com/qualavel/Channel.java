package com.qualavel;

/**
 * Wrapper around a native FMOD channel.
 */
public class Channel extends ChannelControl {
    /**
     * A separate copy of the Channel pointer, kept apart from the upcast pointer held by the base
     * class. The two values need not be equal.
     */
    private long swigCPtr;
    
    protected Channel(long cPtr, boolean cMemoryOwn) {
        // The raw pointer is converted to its base-type form before the base class stores it. The
        // ownership flag is handed to the base, and this class reads and clears it through the
        // inherited swigCMemOwn.
        super(javafmodJNI.SWIGChannelUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(Channel obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @Override
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }
    
    // Frees the native object only if this wrapper owns it, then releases the base part.
    @Override
    public synchronized void delete() {
        // This class's pointer is released first. The shared flag is therefore already false by
        // the time super.delete() runs.
        if(swigCPtr != 0) {
            if(swigCMemOwn) {
                swigCMemOwn = false;
                // Only the owner frees the channel, and only once: the flag is cleared just above.
                javafmodJNI.delete_Channel(swigCPtr);
            }
            
            swigCPtr = 0;
        }
        
        // Runs even when this pointer was already 0, so the base part is always given the chance
        // to release its own pointer.
        super.delete();
    }
    
    // Constructor
    public Channel() {
        // An empty channel with pointer 0 and no ownership. Native calls on it receive a null
        // handle.
        this(0, false);
    }
    
    /**
     * Sets the frequency of the channel.
     *
     * @param frequency Frequency value in Hz.
     */
    public FMOD_RESULT setFrequency(float frequency) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_setFrequency(swigCPtr, this, frequency));
    }
    
    /**
     * Retrieves the frequency of the channel.
     *
     * @param frequency Receives the frequency value in Hz.
     */
    public FMOD_RESULT getFrequency(SWIGTYPE_p_float frequency) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_getFrequency(swigCPtr, this, SWIGTYPE_p_float.getCPtr(frequency)));
    }
    
    /**
     * Sets the priority of the channel.
     *
     * @param priority The priority of the channel.
     */
    public FMOD_RESULT setPriority(int priority) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_setPriority(swigCPtr, this, priority));
    }

    /**
     * Retrieves the priority of the channel.
     *
     * @param priority Receives the priority of the channel.
     */
    public FMOD_RESULT getPriority(SWIGTYPE_p_int priority) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_getPriority(swigCPtr, this, SWIGTYPE_p_int.getCPtr(priority)));
    }

    /**
     * Sets the playback position of the channel.
     *
     * @param position Position to set.
     * @param postype  Unit type of the position.
     */
    public FMOD_RESULT setPosition(long position, long postype) {
        // Position and time unit travel as long. On the getter side the native values are unsigned
        // int, whose full range does not fit a Java int.
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_setPosition(swigCPtr, this, position, postype));
    }

    /**
     * Retrieves the playback position of the channel.
     *
     * @param position Receives the position of the channel.
     * @param postype  Unit type of the position being retrieved.
     */
    public FMOD_RESULT getPosition(SWIGTYPE_p_unsigned_int position, long postype) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_getPosition(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(position), postype));
    }

    /**
     * Sets the channel group that the channel belongs to.
     *
     * @param channelgroup The channel group to place the channel in.
     */
    public FMOD_RESULT setChannelGroup(ChannelGroup channelgroup) {
        // A null group maps to pointer 0. The group object is also passed, keeping it reachable
        // during the call.
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_setChannelGroup(swigCPtr, this, ChannelGroup.getCPtr(channelgroup), channelgroup));
    }

    /**
     * Retrieves the channel group that the channel belongs to.
     *
     * @param channelgroup Receives the channel group.
     */
    public FMOD_RESULT getChannelGroup(ChannelGroup channelgroup) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_getChannelGroup(swigCPtr, this, channelgroup));
    }

    /**
     * Sets the number of times to loop before stopping.
     *
     * @param loopcount The loop count.
     */
    public FMOD_RESULT setLoopCount(int loopcount) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_setLoopCount(swigCPtr, this, loopcount));
    }

    /**
     * Retrieves the loop count of the channel.
     *
     * @param loopcount Receives the loop count.
     */
    public FMOD_RESULT getLoopCount(SWIGTYPE_p_int loopcount) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_getLoopCount(swigCPtr, this, SWIGTYPE_p_int.getCPtr(loopcount)));
    }

    /**
     * Sets the loop points within a sound.
     *
     * @param loopstart     Loop start point.
     * @param loopstarttype Time unit for the start point.
     * @param loopend       Loop end point.
     * @param loopendtype   Time unit for the end point.
     */
    public FMOD_RESULT setLoopPoints(long loopstart, long loopstarttype, long loopend, long loopendtype) {
        // Each point has its own time unit, so start and end may be given in different units.
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_setLoopPoints(swigCPtr, this, loopstart, loopstarttype, loopend, loopendtype));
    }

    /**
     * Retrieves the loop points for a sound.
     *
     * @param loopstart     Receives the loop start offset.
     * @param loopstarttype Time unit for the start offset being retrieved.
     * @param loopend       Receives the loop end offset.
     * @param loopendtype   Time unit for the end offset being retrieved.
     */
    public FMOD_RESULT getLoopPoints(SWIGTYPE_p_unsigned_int loopstart, long loopstarttype, SWIGTYPE_p_unsigned_int loopend, long loopendtype) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_getLoopPoints(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(loopstart), loopstarttype, SWIGTYPE_p_unsigned_int.getCPtr(loopend), loopendtype));
    }

    /**
     * Retrieves the virtual state of the channel.
     *
     * @param isvirtual Receives the virtual state of the channel.
     */
    public FMOD_RESULT isVirtual(SWIGTYPE_p_bool isvirtual) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_isVirtual(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(isvirtual)));
    }

    /**
     * Retrieves the currently playing sound of the channel.
     *
     * @param sound Receives the currently playing sound.
     */
    public FMOD_RESULT getCurrentSound(Sound sound) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_getCurrentSound(swigCPtr, this, sound));
    }

    /**
     * Retrieves the index of the channel.
     *
     * @param index Receives the index.
     */
    public FMOD_RESULT getIndex(SWIGTYPE_p_int index) {
        return FMOD_RESULT.swigToEnum(javafmodJNI.Channel_getIndex(swigCPtr, this, SWIGTYPE_p_int.getCPtr(index)));
    }
}
