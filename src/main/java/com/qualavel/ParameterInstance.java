/*
 * Wraps a native parameter instance held as a raw address. It follows the same ownership and
 * delete rules as the other handle wrappers: swigCMemOwn controls freeing, and delete zeroes the
 * address. Reads and writes go through javafmodJNI, and isValid returns a boolean directly instead
 * of an FMOD_RESULT.
 */
package com.qualavel;

public class ParameterInstance {
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected ParameterInstance(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ParameterInstance obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_ParameterInstance(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an unowned wrapper with address 0, so delete on it frees nothing until a native
   * address is supplied through the protected constructor.
   */
  public ParameterInstance() {
    this(0, false);
  }

  public boolean isValid() {
    return javafmodJNI.ParameterInstance_isValid(swigCPtr, this);
  }

  public FMOD_RESULT getDescription(FMOD_STUDIO_PARAMETER_DESCRIPTION description) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ParameterInstance_getDescription(swigCPtr, this,
        FMOD_STUDIO_PARAMETER_DESCRIPTION.getCPtr(description), description));
  }

  /**
   * value is an out-pointer passed by address; setValue, by contrast, takes a plain float.
   */
  public FMOD_RESULT getValue(SWIGTYPE_p_float value) {
    return FMOD_RESULT.swigToEnum(
        javafmodJNI.ParameterInstance_getValue(swigCPtr, this, SWIGTYPE_p_float.getCPtr(value)));
  }

  public FMOD_RESULT setValue(float value) {
    return FMOD_RESULT.swigToEnum(javafmodJNI.ParameterInstance_setValue(swigCPtr, this, value));
  }

}
