/*
 * Holds a native function pointer taking a channel control and a float; owned by nothing here,
 * null gives 0.
 */
package com.qualavel;

public class SWIGTYPE_p_f_p_FMOD_CHANNELCONTROL_float__float {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_FMOD_CHANNELCONTROL_float__float(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_FMOD_CHANNELCONTROL_float__float obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
