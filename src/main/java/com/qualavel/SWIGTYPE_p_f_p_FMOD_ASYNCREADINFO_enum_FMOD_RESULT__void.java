/*
 * Holds a native function pointer for async-read completion without owning it; getCPtr maps null
 * to 0.
 */
package com.qualavel;

public class SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_enum_FMOD_RESULT__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_enum_FMOD_RESULT__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_FMOD_ASYNCREADINFO_enum_FMOD_RESULT__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
