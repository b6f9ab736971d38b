/*
 * Opaque holder of a native loading-state pointer; the flag is ignored and nothing is freed.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_STUDIO_LOADING_STATE {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_STUDIO_LOADING_STATE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_STUDIO_LOADING_STATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
