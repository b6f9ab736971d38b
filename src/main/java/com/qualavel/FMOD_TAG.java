/*
 * Wraps a native tag struct pointer; delete frees it only when owned, and zeroing the pointer
 * afterwards keeps a later delete or finalize from freeing it again.
 */
package com.qualavel;

public class FMOD_TAG {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_TAG(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_TAG obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_TAG(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
