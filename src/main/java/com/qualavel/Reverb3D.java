/*
 * Wraps a native 3D reverb object held as a raw address. Every call forwards swigCPtr and this to
 * javafmodJNI and converts the int result with FMOD_RESULT.swigToEnum. swigCMemOwn decides whether
 * delete, which finalize also calls, frees the native object. The address is zeroed either way, so
 * calls made after delete pass 0. release is a separate native call that leaves the address and
 * ownership flag untouched.
 */
package com.qualavel;

public class Reverb3D {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected Reverb3D(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Reverb3D obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_Reverb3D(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Public form that yields an empty, unowned wrapper with address 0; only the protected
   * constructor can attach an owned address.
   */
  public Reverb3D() {
    this(0, false);
  }

  public FMOD_RESULT release() {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Reverb3D_release(swigCPtr, this));
  }

  /**
   * position goes by address together with the object, while the two distances go by value.
   * get3DAttributes mirrors this but takes float pointer wrappers for the distances.
   */
  public FMOD_RESULT set3DAttributes(FMOD_VECTOR position, float mindistance, float maxdistance) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Reverb3D_set3DAttributes(swigCPtr, this, FMOD_VECTOR.getCPtr(position), position,
            mindistance, maxdistance));
  }

  public FMOD_RESULT get3DAttributes(FMOD_VECTOR position, SWIGTYPE_p_float mindistance,
      SWIGTYPE_p_float maxdistance) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Reverb3D_get3DAttributes(swigCPtr, this, FMOD_VECTOR.getCPtr(position), position,
            SWIGTYPE_p_float.getCPtr(mindistance), SWIGTYPE_p_float.getCPtr(maxdistance)));
  }

  public FMOD_RESULT setProperties(FMOD_REVERB_PROPERTIES properties) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Reverb3D_setProperties(swigCPtr, this,
        FMOD_REVERB_PROPERTIES.getCPtr(properties), properties));
  }

  /**
   * properties is the destination passed by address and shares its argument shape with
   * setProperties.
   */
  public FMOD_RESULT getProperties(FMOD_REVERB_PROPERTIES properties) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Reverb3D_getProperties(swigCPtr, this,
        FMOD_REVERB_PROPERTIES.getCPtr(properties), properties));
  }

  public FMOD_RESULT setActive(boolean active) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.Reverb3D_setActive(swigCPtr, this, active));
  }

  /**
   * A null active wrapper becomes address 0 via getCPtr.
   */
  public FMOD_RESULT getActive(SWIGTYPE_p_bool active) {
    return FMOD_RESULT
        .swigToEnum(javafmodJNI.Reverb3D_getActive(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(active)));
  }

  public FMOD_RESULT setUserData(SWIGTYPE_p_void userdata) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Reverb3D_setUserData(swigCPtr, this, SWIGTYPE_p_void.getCPtr(userdata)));
  }

  public FMOD_RESULT getUserData(SWIGTYPE_p_p_void userdata) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.Reverb3D_getUserData(swigCPtr, this, SWIGTYPE_p_p_void.getCPtr(userdata)));
  }

}
