/*
 * Integer-backed enumeration of channel-control kinds. The first two constants are numbered by
 * counting up from zero, while FORCEINT takes its number from a javafmodJNI getter. swigToEnum
 * converts an integer back into the matching shared constant.
 */
package com.qualavel;

public final class FMOD_CHANNELCONTROL_TYPE {
  public final static FMOD_CHANNELCONTROL_TYPE FMOD_CHANNELCONTROL_CHANNEL = new FMOD_CHANNELCONTROL_TYPE("FMOD_CHANNELCONTROL_CHANNEL");
  public final static FMOD_CHANNELCONTROL_TYPE FMOD_CHANNELCONTROL_CHANNELGROUP = new FMOD_CHANNELCONTROL_TYPE("FMOD_CHANNELCONTROL_CHANNELGROUP");
  public final static FMOD_CHANNELCONTROL_TYPE FMOD_CHANNELCONTROL_FORCEINT = new FMOD_CHANNELCONTROL_TYPE("FMOD_CHANNELCONTROL_FORCEINT", javafmodJNI.FMOD_CHANNELCONTROL_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FMOD_CHANNELCONTROL_TYPE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_CHANNELCONTROL_TYPE.class + " with value " + swigValue);
  }

  private FMOD_CHANNELCONTROL_TYPE(String swigName) {
    this.swigName = swigName;
    // This runs while the constants initialize, before swigNext's own initializer, so counting
    // starts from the field's default 0: CHANNEL gets 0 and CHANNELGROUP gets 1.
    this.swigValue = swigNext++;
  }

  private FMOD_CHANNELCONTROL_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FMOD_CHANNELCONTROL_TYPE(String swigName, FMOD_CHANNELCONTROL_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Declaration order makes index equal value for the counted entries, so swigToEnum(1) returns
   * CHANNELGROUP from the fast path without scanning.
   */
  private static FMOD_CHANNELCONTROL_TYPE[] swigValues = { FMOD_CHANNELCONTROL_CHANNEL, FMOD_CHANNELCONTROL_CHANNELGROUP, FMOD_CHANNELCONTROL_FORCEINT };
  private static int swigNext = 0;
}
