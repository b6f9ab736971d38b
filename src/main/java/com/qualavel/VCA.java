/*
 * Wraps a native VCA pointer; delete or finalize frees it only when owned, then zeroes the pointer
 * so repeat calls do nothing.
 */
package com.qualavel;

public class VCA {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected VCA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VCA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_VCA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
