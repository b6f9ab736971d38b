/*
 * Holds a native cue instance address and forwards validity checks and triggering to JNI; delete
 * frees the native object only when this wrapper owns it.
 */
package com.qualavel;

public class CueInstance {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected CueInstance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CueInstance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before freeing, so a later finalize-driven delete cannot free the
        // same object twice.
        swigCMemOwn = false;
        javafmodJNI.delete_CueInstance(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CueInstance() {
    this(0, false);
  }

  public boolean isValid() {
    return javafmodJNI.CueInstance_isValid(swigCPtr, this);
  }

  public FMOD_RESULT trigger() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.CueInstance_trigger(swigCPtr, this));
  }

}
