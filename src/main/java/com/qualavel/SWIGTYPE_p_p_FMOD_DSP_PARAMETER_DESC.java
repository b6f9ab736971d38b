/*
 * Holds a native pointer to a parameter description pointer, unowned; null maps to 0.
 */
package com.qualavel;

public class SWIGTYPE_p_p_FMOD_DSP_PARAMETER_DESC {
  private long swigCPtr;

  protected SWIGTYPE_p_p_FMOD_DSP_PARAMETER_DESC(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_FMOD_DSP_PARAMETER_DESC obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
