/*
 * Unowned carrier of a native address; the no-argument constructor gives 0, and getCPtr turns a
 * null wrapper into 0.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_SOUNDGROUP {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_SOUNDGROUP(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FMOD_SOUNDGROUP() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_SOUNDGROUP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
