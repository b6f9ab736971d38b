/*
 * Holds the address of a native error-callback info struct and an ownership flag. The wrapper
 * exposes no fields, and delete frees the native struct only if this wrapper owns it.
 */
package com.qualavel;

public class FMOD_ERRORCALLBACK_INFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_ERRORCALLBACK_INFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_ERRORCALLBACK_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_ERRORCALLBACK_INFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
