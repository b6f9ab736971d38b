/*
 * Opaque wrapper for a native address it never frees; the boolean is ignored, and getCPtr returns
 * 0 for null.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_SOUND_TYPE {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_SOUND_TYPE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FMOD_SOUND_TYPE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_SOUND_TYPE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
