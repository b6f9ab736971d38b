/*
 * Holds a native bus address and whether this wrapper owns it. delete frees the native bus only
 * when it is owned, and then zeroes the address so a later call does nothing.
 */
package com.qualavel;

public class Bus {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Bus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Bus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_Bus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
