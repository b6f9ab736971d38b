/*
 * Holds a native speaker-mode pointer without owning it; getCPtr gives 0 for null.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_SPEAKERMODE {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_SPEAKERMODE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_SPEAKERMODE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
