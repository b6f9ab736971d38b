/*
 * Wraps a native plugin instance properties struct at the address in swigCPtr and forwards its
 * name and DSP fields to javafmodJNI. Ownership and delete follow the same pattern as the
 * parameter description wrapper: the struct is freed only when this object allocated it.
 */
package com.qualavel;

public class FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javafmodJNI.delete_FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setName(String value) {
    javafmodJNI.FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return javafmodJNI.FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_name_get(swigCPtr, this);
  }

  public void setDsp(SWIGTYPE_p_FMOD_DSP value) {
    javafmodJNI.FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_dsp_set(swigCPtr, this, SWIGTYPE_p_FMOD_DSP.getCPtr(value));
  }

  /**
   * A native address of 0 becomes null. Any other address is wrapped with false passed as the
   * ownership argument, the same flag this class uses for memory it does not own.
   */
  public SWIGTYPE_p_FMOD_DSP getDsp() {
    long cPtr = javafmodJNI.FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES_dsp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_FMOD_DSP(cPtr, false);
  }

  public FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES() {
    this(javafmodJNI.new_FMOD_STUDIO_PLUGIN_INSTANCE_PROPERTIES(), true);
  }

}
