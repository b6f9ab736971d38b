/*
 * Holds a native pointer to a VCA pointer without owning it; null gives 0.
 */
package com.qualavel;

public class SWIGTYPE_p_p_FMOD__Studio__VCA {
  private long swigCPtr;

  protected SWIGTYPE_p_p_FMOD__Studio__VCA(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_FMOD__Studio__VCA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
