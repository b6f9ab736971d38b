/*
 * Opaque holder of a native event-callback function pointer; it owns nothing, the constructor
 * ignores its flag, and getCPtr maps null to 0.
 */
package com.qualavel;

public class SWIGTYPE_p_f_enum_FMOD_STUDIO_EVENT_CALLBACK_TYPE_p_FMOD_STUDIO_EVENTINSTANCE_p_void__FMOD_RESULT {
  private long swigCPtr;

  protected SWIGTYPE_p_f_enum_FMOD_STUDIO_EVENT_CALLBACK_TYPE_p_FMOD_STUDIO_EVENTINSTANCE_p_void__FMOD_RESULT(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_enum_FMOD_STUDIO_EVENT_CALLBACK_TYPE_p_FMOD_STUDIO_EVENTINSTANCE_p_void__FMOD_RESULT obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
