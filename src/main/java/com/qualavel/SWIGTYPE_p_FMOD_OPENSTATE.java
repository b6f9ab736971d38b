/*
 * Holds a native address without ownership; the no-argument constructor sets 0, and getCPtr turns
 * a null wrapper into 0.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_OPENSTATE {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_OPENSTATE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FMOD_OPENSTATE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_OPENSTATE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
