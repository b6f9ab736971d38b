/*
 * Wraps a native 3D attributes struct. The no-argument constructor allocates the struct through
 * javafmodJNI and owns it, so delete or finalization frees it. The four setters fill position,
 * velocity, forward and up from FMOD_VECTOR wrappers, and EventInstance.set3DAttributes then reads
 * the struct.
 */
package com.qualavel;

public class FMOD_3D_ATTRIBUTES {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_3D_ATTRIBUTES(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_3D_ATTRIBUTES obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the address after the free makes any further delete, including the finalizer's, do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_3D_ATTRIBUTES(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The setters copy the vector's fields into this struct; later changes to value are not seen.
   */
  public void setPosition(FMOD_VECTOR value) {
    javafmodJNI.FMOD_3D_ATTRIBUTES_position_set(swigCPtr, this, FMOD_VECTOR.getCPtr(value), value);
  }

  public void setVelocity(FMOD_VECTOR value) {
    javafmodJNI.FMOD_3D_ATTRIBUTES_velocity_set(swigCPtr, this, FMOD_VECTOR.getCPtr(value), value);
  }

  public void setForward(FMOD_VECTOR value) {
    javafmodJNI.FMOD_3D_ATTRIBUTES_forward_set(swigCPtr, this, FMOD_VECTOR.getCPtr(value), value);
  }

  public void setUp(FMOD_VECTOR value) {
    javafmodJNI.FMOD_3D_ATTRIBUTES_up_set(swigCPtr, this, FMOD_VECTOR.getCPtr(value), value);
  }

  public FMOD_3D_ATTRIBUTES() {
    this(javafmodJNI.new_FMOD_3D_ATTRIBUTES(), true);
  }

}
