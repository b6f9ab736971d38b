/*
 * Passes a raw native address around without managing its memory; futureUse is ignored, and
 * getCPtr maps null to 0.
 */
package com.qualavel;

public class SWIGTYPE_p_FMOD_DSP_METERING_INFO {
  private long swigCPtr;

  protected SWIGTYPE_p_FMOD_DSP_METERING_INFO(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FMOD_DSP_METERING_INFO() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_FMOD_DSP_METERING_INFO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
