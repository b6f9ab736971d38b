/*
 * Integer-backed enumeration of debug output modes. TTY, FILE and CALLBACK are counted 0, 1 and 2,
 * and FORCEINT takes an explicit number from javafmodJNI. swigValue() and swigToEnum convert
 * between constants and integers.
 */
package com.qualavel;

public final class FMOD_DEBUG_MODE {
  public final static FMOD_DEBUG_MODE FMOD_DEBUG_MODE_TTY = new FMOD_DEBUG_MODE("FMOD_DEBUG_MODE_TTY");
  public final static FMOD_DEBUG_MODE FMOD_DEBUG_MODE_FILE = new FMOD_DEBUG_MODE("FMOD_DEBUG_MODE_FILE");
  public final static FMOD_DEBUG_MODE FMOD_DEBUG_MODE_CALLBACK = new FMOD_DEBUG_MODE("FMOD_DEBUG_MODE_CALLBACK");
  public final static FMOD_DEBUG_MODE FMOD_DEBUG_MODE_FORCEINT = new FMOD_DEBUG_MODE("FMOD_DEBUG_MODE_FORCEINT", javafmodJNI.FMOD_DEBUG_MODE_FORCEINT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: swigToEnum(2) passes the bounds check, finds swigValues[2] holding 2, and returns
   * CALLBACK at once. A number outside 0 to 3, or one whose slot holds a different value, is
   * searched for one by one.
   */
  public static FMOD_DEBUG_MODE swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FMOD_DEBUG_MODE.class + " with value " + swigValue);
  }

  private FMOD_DEBUG_MODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FMOD_DEBUG_MODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Moves the counter past the explicit value, so any later auto-numbered constant would
    // continue from it.
    swigNext = swigValue+1;
  }

  private FMOD_DEBUG_MODE(String swigName, FMOD_DEBUG_MODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  private static FMOD_DEBUG_MODE[] swigValues = { FMOD_DEBUG_MODE_TTY, FMOD_DEBUG_MODE_FILE, FMOD_DEBUG_MODE_CALLBACK, FMOD_DEBUG_MODE_FORCEINT };
  private static int swigNext = 0;
}
