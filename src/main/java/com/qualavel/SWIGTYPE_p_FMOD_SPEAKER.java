/*
 * Holds a native speaker pointer without owning it; nothing here frees it.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_SPEAKER {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_SPEAKER(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_SPEAKER obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
