/*
 * Opaque carrier for a native address: it has no ownership or delete, the no-argument form stores
 * 0, and null maps to 0 in getCPtr.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_CODEC_DESCRIPTION {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_CODEC_DESCRIPTION(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FMOD_CODEC_DESCRIPTION() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_CODEC_DESCRIPTION obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
