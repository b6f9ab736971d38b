/*
 * Holds a native pointer to a bus pointer without owning it; null gives 0.
 */
package com.qualavel;

public class SWIGTYPE_p_p_FMOD__Studio__Bus {
  private long swigCPtr;

  protected SWIGTYPE_p_p_FMOD__Studio__Bus(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_FMOD__Studio__Bus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
