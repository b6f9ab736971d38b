/*
 * Each method hands javafmodJNI the held address and the wrapper itself, and where a code comes
 * back it maps that code to an FMOD_RESULT through swigToEnum. No method checks the address first,
 * so calls are meant for a wrapper that native code has already filled.
 */
package com.qualavel;

/**
 * Handle to a native event instance. EventDescription.createInstance fills swigCPtr of the wrapper
 * it is given; delete() only forgets the handle, release() frees the instance.
 */
public class EventInstance {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected EventInstance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventInstance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized, and the owned flag is cleared before the native delete, so a
   * caller and the finalizer can never both free the same instance.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_EventInstance(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Starts at address 0 and owns nothing, so delete and finalize free nothing for it. This is the
   * empty wrapper that createInstance fills.
   */
  public EventInstance() {
    this(0, false);
  }

  public boolean isValid() {
    return javafmodJNI.EventInstance_isValid(swigCPtr, this);
  }

  /**
   * The attributes object travels with its address, which keeps it reachable, so its finalizer
   * cannot free the struct while native code is reading it.
   */
  public FMOD_RESULT set3DAttributes(FMOD_3D_ATTRIBUTES attributes) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventInstance_set3DAttributes(swigCPtr, this, FMOD_3D_ATTRIBUTES.getCPtr(attributes), attributes));
  }

  public FMOD_RESULT setVolume(float volume) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventInstance_setVolume(swigCPtr, this, volume));
  }

  public FMOD_RESULT setPaused(boolean paused) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventInstance_setPaused(swigCPtr, this, paused));
  }

  public FMOD_RESULT start() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventInstance_start(swigCPtr, this));
  }

  public FMOD_RESULT stop(FMOD_STUDIO_STOP_MODE mode) {
    // The mode crosses to native code as its int value, taken from swigValue.
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventInstance_stop(swigCPtr, this, mode.swigValue()));
  }

  public FMOD_RESULT setTimelinePosition(int position) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventInstance_setTimelinePosition(swigCPtr, this, position));
  }

  public FMOD_RESULT release() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventInstance_release(swigCPtr, this));
  }

  public FMOD_RESULT setParameterValue(String name, float value) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventInstance_setParameterValue(swigCPtr, this, name, value));
  }

  /**
   * The cue wrapper itself is handed to native code, which fills its pointer.
   */
  public FMOD_RESULT getCueByIndex(int index, CueInstance instance) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.EventInstance_getCueByIndex(swigCPtr, this, index, instance));
  }

}
