/*
 * Raw native address holder with no freeing logic; futureUse has no effect, and getCPtr maps a
 * null reference to 0.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_OUTPUTTYPE {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_OUTPUTTYPE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FMOD_OUTPUTTYPE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_OUTPUTTYPE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
