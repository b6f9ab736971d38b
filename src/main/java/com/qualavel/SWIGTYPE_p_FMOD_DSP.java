/*
 * Keeps a native address it never frees; the boolean argument is unused, and getCPtr returns 0 for
 * null.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_DSP {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_DSP(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FMOD_DSP() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_DSP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
