/*
 * Holds the address of a native reverb properties struct and whether this wrapper owns it. No
 * fields are exposed, and an owned struct is freed at most once, by delete or the finalizer.
 */
package com.qualavel;

public class FMOD_REVERB_PROPERTIES {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_REVERB_PROPERTIES(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_REVERB_PROPERTIES obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_REVERB_PROPERTIES(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
