/*
 * Holds the address of a native sound-creation info struct and whether this wrapper owns it. It
 * exposes no fields, and delete frees the struct only when it is owned, and only once.
 */
package com.qualavel;

public class FMOD_CREATESOUNDEXINFO {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_CREATESOUNDEXINFO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_CREATESOUNDEXINFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_CREATESOUNDEXINFO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
