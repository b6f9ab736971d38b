/*
 * Wraps a native three-float vector; each setter writes one coordinate through the held pointer,
 * and delete or finalize frees the struct once when this object owns it.
 */
package com.qualavel;

public class FMOD_VECTOR {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_VECTOR(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_VECTOR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_VECTOR(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setX(float value) {
    javafmodJNI.FMOD_VECTOR_x_set(swigCPtr, this, value);
  }

  public void setY(float value) {
    javafmodJNI.FMOD_VECTOR_y_set(swigCPtr, this, value);
  }

  public void setZ(float value) {
    javafmodJNI.FMOD_VECTOR_z_set(swigCPtr, this, value);
  }

  /**
   * Allocates a fresh native vector and takes ownership, so delete or finalize frees it.
   */
  public FMOD_VECTOR() {
    this(javafmodJNI.new_FMOD_VECTOR(), true);
  }

}
