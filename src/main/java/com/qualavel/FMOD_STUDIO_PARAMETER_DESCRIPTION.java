/*
 * Wraps a native parameter description struct held at the address in swigCPtr. Getters and setters
 * for its name, minimum, maximum and type fields forward to javafmodJNI. The public constructor
 * allocates the struct and owns it, and delete, which finalize also calls, frees the struct only
 * when this object owns it.
 */
package com.qualavel;

public class FMOD_STUDIO_PARAMETER_DESCRIPTION {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_STUDIO_PARAMETER_DESCRIPTION(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_STUDIO_PARAMETER_DESCRIPTION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and zeroes the address afterwards, so a second call
   * or a later finalize does nothing instead of freeing the struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_STUDIO_PARAMETER_DESCRIPTION(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    javafmodJNI.FMOD_STUDIO_PARAMETER_DESCRIPTION_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return javafmodJNI.FMOD_STUDIO_PARAMETER_DESCRIPTION_name_get(swigCPtr, this);
  }

  public void setMinimum(float value) {
    javafmodJNI.FMOD_STUDIO_PARAMETER_DESCRIPTION_minimum_set(swigCPtr, this, value);
  }

  public float getMinimum() {
    return javafmodJNI.FMOD_STUDIO_PARAMETER_DESCRIPTION_minimum_get(swigCPtr, this);
  }

  public void setMaximum(float value) {
    javafmodJNI.FMOD_STUDIO_PARAMETER_DESCRIPTION_maximum_set(swigCPtr, this, value);
  }

  public float getMaximum() {
    return javafmodJNI.FMOD_STUDIO_PARAMETER_DESCRIPTION_maximum_get(swigCPtr, this);
  }

  public void setType(FMOD_STUDIO_PARAMETER_TYPE value) {
    javafmodJNI.FMOD_STUDIO_PARAMETER_DESCRIPTION_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * If the native int matches no FMOD_STUDIO_PARAMETER_TYPE constant, swigToEnum throws
   * IllegalArgumentException.
   */
  public FMOD_STUDIO_PARAMETER_TYPE getType() {
    return FMOD_STUDIO_PARAMETER_TYPE.swigToEnum(javafmodJNI.FMOD_STUDIO_PARAMETER_DESCRIPTION_type_get(swigCPtr, this));
  }

  public FMOD_STUDIO_PARAMETER_DESCRIPTION() {
    this(javafmodJNI.new_FMOD_STUDIO_PARAMETER_DESCRIPTION(), true);
  }

}
