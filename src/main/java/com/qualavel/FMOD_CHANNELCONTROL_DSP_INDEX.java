/*
 * Each public constant pairs its Java name with an integer read from a javafmodJNI getter while
 * the class initializes, so the numbers follow whatever the native side returns rather than a
 * Java-side count. swigValue() yields that integer for passing onward, toString() yields the name,
 * and swigToEnum maps an integer back to the shared constant instance.
 */
package com.qualavel;

/** 
 Predefined unit numbers to address special DSP units in a channel's DSP chain. */
public final class FMOD_CHANNELCONTROL_DSP_INDEX {
  public final static FMOD_CHANNELCONTROL_DSP_INDEX FMOD_CHANNELCONTROL_DSP_HEAD = new FMOD_CHANNELCONTROL_DSP_INDEX("FMOD_CHANNELCONTROL_DSP_HEAD", javafmodJNI.FMOD_CHANNELCONTROL_DSP_HEAD_get());
  public final static FMOD_CHANNELCONTROL_DSP_INDEX FMOD_CHANNELCONTROL_DSP_FADER = new FMOD_CHANNELCONTROL_DSP_INDEX("FMOD_CHANNELCONTROL_DSP_FADER", javafmodJNI.FMOD_CHANNELCONTROL_DSP_FADER_get());
  public final static FMOD_CHANNELCONTROL_DSP_INDEX FMOD_CHANNELCONTROL_DSP_PANNER = new FMOD_CHANNELCONTROL_DSP_INDEX("FMOD_CHANNELCONTROL_DSP_PANNER", javafmodJNI.FMOD_CHANNELCONTROL_DSP_PANNER_get());
  public final static FMOD_CHANNELCONTROL_DSP_INDEX FMOD_CHANNELCONTROL_DSP_TAIL = new FMOD_CHANNELCONTROL_DSP_INDEX("FMOD_CHANNELCONTROL_DSP_TAIL", javafmodJNI.FMOD_CHANNELCONTROL_DSP_TAIL_get());
  public final static FMOD_CHANNELCONTROL_DSP_INDEX FMOD_CHANNELCONTROL_DSP_FORCEINT = new FMOD_CHANNELCONTROL_DSP_INDEX("FMOD_CHANNELCONTROL_DSP_FORCEINT", javafmodJNI.FMOD_CHANNELCONTROL_DSP_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FMOD_CHANNELCONTROL_DSP_INDEX swigToEnum(int swigValue) {
    // Fast path: if the number is a valid array index and the constant at that index holds the
    // same number, it is returned directly. Because these values come from native getters, any
    // that do not line up with their array position fall through to the linear scan below.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any number held by none of the five constants ends here with an IllegalArgumentException.
    throw new IllegalArgumentException("No enum " + FMOD_CHANNELCONTROL_DSP_INDEX.class + " with value " + swigValue);
  }

  private FMOD_CHANNELCONTROL_DSP_INDEX(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FMOD_CHANNELCONTROL_DSP_INDEX(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FMOD_CHANNELCONTROL_DSP_INDEX(String swigName, FMOD_CHANNELCONTROL_DSP_INDEX swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FMOD_CHANNELCONTROL_DSP_INDEX[] swigValues = { FMOD_CHANNELCONTROL_DSP_HEAD, FMOD_CHANNELCONTROL_DSP_FADER, FMOD_CHANNELCONTROL_DSP_PANNER, FMOD_CHANNELCONTROL_DSP_TAIL, FMOD_CHANNELCONTROL_DSP_FORCEINT };
  private static int swigNext = 0;
}
