/*
 * Holds a native pointer to a vector pointer without owning it; null gives 0.
 */
package com.qualavel;

public class SWIGTYPE_p_p_FMOD_VECTOR {
  private long swigCPtr;

  protected SWIGTYPE_p_p_FMOD_VECTOR(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_p_FMOD_VECTOR obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
