/*
 * Integer-backed enumeration of DSP connection kinds. STANDARD through MAX are counted 0 to 4 in
 * declaration order, and FORCEINT takes its number from javafmodJNI. swigValues lists all six, so
 * swigToEnum can turn an integer back into the same shared instance.
 */
package com.qualavel;

public final class FMOD_DSPCONNECTION_TYPE {
  public final static FMOD_DSPCONNECTION_TYPE FMOD_DSPCONNECTION_TYPE_STANDARD = new FMOD_DSPCONNECTION_TYPE("FMOD_DSPCONNECTION_TYPE_STANDARD");
  public final static FMOD_DSPCONNECTION_TYPE FMOD_DSPCONNECTION_TYPE_SIDECHAIN = new FMOD_DSPCONNECTION_TYPE("FMOD_DSPCONNECTION_TYPE_SIDECHAIN");
  public final static FMOD_DSPCONNECTION_TYPE FMOD_DSPCONNECTION_TYPE_SEND = new FMOD_DSPCONNECTION_TYPE("FMOD_DSPCONNECTION_TYPE_SEND");
  public final static FMOD_DSPCONNECTION_TYPE FMOD_DSPCONNECTION_TYPE_SEND_SIDECHAIN = new FMOD_DSPCONNECTION_TYPE("FMOD_DSPCONNECTION_TYPE_SEND_SIDECHAIN");
  public final static FMOD_DSPCONNECTION_TYPE FMOD_DSPCONNECTION_TYPE_MAX = new FMOD_DSPCONNECTION_TYPE("FMOD_DSPCONNECTION_TYPE_MAX");
  public final static FMOD_DSPCONNECTION_TYPE FMOD_DSPCONNECTION_TYPE_FORCEINT = new FMOD_DSPCONNECTION_TYPE("FMOD_DSPCONNECTION_TYPE_FORCEINT", javafmodJNI.FMOD_DSPCONNECTION_TYPE_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FMOD_DSPCONNECTION_TYPE swigToEnum(int swigValue) {
    // Example: swigToEnum(4) checks that 4 < 6 and that swigValues[4].swigValue == 4, then returns
    // MAX. The equality test guards slots whose value differs from their index, such as FORCEINT
    // at index 5.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_DSPCONNECTION_TYPE.class + " with value " + swigValue);
  }

  private FMOD_DSPCONNECTION_TYPE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FMOD_DSPCONNECTION_TYPE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Takes another constant's number and moves the counter just past it, letting two names share
   * one value.
   */
  private FMOD_DSPCONNECTION_TYPE(String swigName, FMOD_DSPCONNECTION_TYPE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FMOD_DSPCONNECTION_TYPE[] swigValues = { FMOD_DSPCONNECTION_TYPE_STANDARD, FMOD_DSPCONNECTION_TYPE_SIDECHAIN, FMOD_DSPCONNECTION_TYPE_SEND, FMOD_DSPCONNECTION_TYPE_SEND_SIDECHAIN, FMOD_DSPCONNECTION_TYPE_MAX, FMOD_DSPCONNECTION_TYPE_FORCEINT };
  /**
   * This initializer runs after the constants are built, so the counting above relied on the
   * default 0, and this assignment only resets the counter afterwards.
   */
  private static int swigNext = 0;
}
