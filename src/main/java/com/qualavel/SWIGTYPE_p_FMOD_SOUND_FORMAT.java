/*
 * Stores a raw native address with no ownership; the empty constructor sets 0, and getCPtr maps a
 * null instance to 0.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_SOUND_FORMAT {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_SOUND_FORMAT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FMOD_SOUND_FORMAT() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_SOUND_FORMAT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
