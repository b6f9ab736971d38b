/*
 * Models the stop modes as singleton objects, each pairing a name with the int the native layer
 * uses. swigValue() gives the int to send, and swigToEnum turns a native int back into its object.
 */
package com.qualavel;

public final class FMOD_STUDIO_STOP_MODE {
  /**
   * Constants without an explicit number take the running counter, so ALLOWFADEOUT is 0 and
   * IMMEDIATE is 1, while FORCEINT reads its number from a native getter.
   */
  public final static FMOD_STUDIO_STOP_MODE FMOD_STUDIO_STOP_ALLOWFADEOUT = new FMOD_STUDIO_STOP_MODE("FMOD_STUDIO_STOP_ALLOWFADEOUT");
  public final static FMOD_STUDIO_STOP_MODE FMOD_STUDIO_STOP_IMMEDIATE = new FMOD_STUDIO_STOP_MODE("FMOD_STUDIO_STOP_IMMEDIATE");
  public final static FMOD_STUDIO_STOP_MODE FMOD_STUDIO_STOP_FORCEINT = new FMOD_STUDIO_STOP_MODE("FMOD_STUDIO_STOP_FORCEINT", javafmodJNI.FMOD_STUDIO_STOP_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FMOD_STUDIO_STOP_MODE swigToEnum(int swigValue) {
    // swigToEnum(1) passes every check and returns IMMEDIATE at index 1 directly; a value that
    // differs from its index, as FORCEINT's may, falls through to the linear scan, and a value no
    // constant holds throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_STUDIO_STOP_MODE.class + " with value " + swigValue);
  }

  private FMOD_STUDIO_STOP_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FMOD_STUDIO_STOP_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FMOD_STUDIO_STOP_MODE(String swigName, FMOD_STUDIO_STOP_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static FMOD_STUDIO_STOP_MODE[] swigValues = { FMOD_STUDIO_STOP_ALLOWFADEOUT, FMOD_STUDIO_STOP_IMMEDIATE, FMOD_STUDIO_STOP_FORCEINT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
