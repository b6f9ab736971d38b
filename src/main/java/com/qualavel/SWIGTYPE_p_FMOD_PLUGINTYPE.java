/*
 * Wraps a native address it never releases; the boolean argument is ignored, and getCPtr returns 0
 * for a null wrapper.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_PLUGINTYPE {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_PLUGINTYPE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FMOD_PLUGINTYPE() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_PLUGINTYPE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
