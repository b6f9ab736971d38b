/*
 * Holds a native sync-point pointer without owning it; getCPtr maps null to 0.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_SYNCPOINT {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_SYNCPOINT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_SYNCPOINT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
