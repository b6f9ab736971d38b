/*
 * Wraps a native user-property structure at swigCPtr, whose name is a string and whose type is
 * stored natively as an int; the public constructor allocates and owns it, and delete(), also run
 * by finalize(), frees it once.
 */
package com.qualavel;

public class FMOD_STUDIO_USER_PROPERTY {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_STUDIO_USER_PROPERTY(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_STUDIO_USER_PROPERTY obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_STUDIO_USER_PROPERTY(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    javafmodJNI.FMOD_STUDIO_USER_PROPERTY_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return javafmodJNI.FMOD_STUDIO_USER_PROPERTY_name_get(swigCPtr, this);
  }

  public void setType(FMOD_STUDIO_USER_PROPERTY_TYPE value) {
    // The enum is sent as its int, so a null value throws NullPointerException here.
    javafmodJNI.FMOD_STUDIO_USER_PROPERTY_type_set(swigCPtr, this, value.swigValue());
  }

  public FMOD_STUDIO_USER_PROPERTY_TYPE getType() {
    // A native int that matches no listed type makes swigToEnum throw IllegalArgumentException.
    return FMOD_STUDIO_USER_PROPERTY_TYPE.swigToEnum(javafmodJNI.FMOD_STUDIO_USER_PROPERTY_type_get(swigCPtr, this));
  }

  public FMOD_STUDIO_USER_PROPERTY() {
    this(javafmodJNI.new_FMOD_STUDIO_USER_PROPERTY(), true);
  }

}
